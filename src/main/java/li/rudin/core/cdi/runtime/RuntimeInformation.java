package li.rudin.core.cdi.runtime;

/**
 * This bean is used to keep track of an applications runtime
 */
public interface RuntimeInformation {

	/**
	 * Returns the applications runtime in ms
	 * @return the applications runtime in ms
	 */
	public long getRuntime();
}
