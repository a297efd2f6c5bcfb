/*
 * Boots a Weld SE container per test and checks the beans it supplies: one shared ExecutorService
 * that runs tasks while the container is open and rejects them once it closes, and
 * RuntimeInformation reporting at least the 100 ms slept since startup.
 */
package li.rudin.core.cdi;

import static org.junit.Assert.*;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

import li.rudin.core.cdi.runtime.RuntimeInformation;

/**
 * Runs the beans in a booted Weld SE container
 */
public class ContainerTest {

	@Test
	public void poolRunsTasksUntilContainerStops() throws Exception {
		// Declared outside the try block so the pool is still reachable after the container
		// closes; it is assigned once, so the lambda may capture it.
		ExecutorService pool;
		try (WeldContainer container = new Weld().initialize()) {
			pool = container.select(ExecutorService.class).get();
			assertSame(pool, container.select(ExecutorService.class).get());
			assertEquals("done", pool.submit(() -> "done").get());
		}
		assertThrows(RejectedExecutionException.class, () -> pool.submit(() -> "late"));
	}

	@Test
	public void runtimeCountsFromStartup() throws Exception {
		try (WeldContainer container = new Weld().initialize()) {
			Thread.sleep(100);
			assertTrue(container.select(RuntimeInformation.class).get().getRuntime() >= 100);
		}
	}
}
