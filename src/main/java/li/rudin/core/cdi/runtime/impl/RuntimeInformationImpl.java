package li.rudin.core.cdi.runtime.impl;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Named;

import li.rudin.core.cdi.eager.Eager;
import li.rudin.core.cdi.runtime.RuntimeInformation;

/**
 * Implementation to track how long the application is running
 */
@ApplicationScoped
@Named("runtimeInformation")
@Eager
public class RuntimeInformationImpl implements RuntimeInformation {

	private long start;

	@PostConstruct
	public void init() {
		// Eager makes the start time reflect application startup rather than first use.
		this.start = System.currentTimeMillis();
	}

	@Override
	public long getRuntime() {
		// Wall-clock based, so a system clock change shifts the result and it may even go
		// negative.
		return System.currentTimeMillis() - this.start;
	}

}
