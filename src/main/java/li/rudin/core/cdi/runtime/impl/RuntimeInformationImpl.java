/*
 * Records a monotonic start time when the bean is constructed and reports whole milliseconds
 * elapsed since then.
 */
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
		// nanoTime is used so changes to the wall clock do not skew the elapsed time.
		this.start = System.nanoTime();
	}

	@Override
	public long getRuntime() {
		// Integer division truncates, so 2,500,000 ns reports 2 ms.
		return (System.nanoTime() - this.start) / 1000000;
	}

}
