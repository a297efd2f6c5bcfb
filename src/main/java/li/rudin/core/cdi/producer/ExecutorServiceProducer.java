/*
 * Builds one fixed thread pool when the bean is created, hands that same pool to every
 * ExecutorService injection point, and shuts it down on destruction.
 */
package li.rudin.core.cdi.producer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

/**
 * This class handles the application wide lifetime of an ExecutorService
 */
@ApplicationScoped
public class ExecutorServiceProducer {
	private ExecutorService pool;

	@PostConstruct
	public void init() {
		// Thread count is the processor count seen at startup, e.g. 8 threads on 8 cores.
		this.pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
	}

	@PreDestroy
	public void destroy() {
		// Queued tasks still run, but new submissions are rejected and this call does not wait for
		// them.
		this.pool.shutdown();
	}

	@Produces
	public ExecutorService produceExecutorService() {
		return pool;
	}
}
