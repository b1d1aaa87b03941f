/*
 * Static holder of engine defaults: the core count is read once when the class loads, and the
 * other values are computed lazily on the first getValue call.
 */
package app.engine;

import app.core.LazyValueSupplier;

/**
 * Engine defaults, computed lazily on first use.
 */
public abstract class EngineConfig {

	/** Device core count. */
	public static final int maxThreads = Runtime.getRuntime().availableProcessors();

	public static final kotlin.Lazy maxFrequencies = kotlin.LazyKt.lazy(new LazyValueSupplier(20));

	public static final kotlin.Lazy threadCountLazy = kotlin.LazyKt.lazy(new LazyValueSupplier(21));

	public static final kotlin.Lazy coreSummary = kotlin.LazyKt.lazy(new LazyValueSupplier(22));

	/**
	 * Forces threadCountLazy and unboxes it as an int; the load path uses it when a thread setting
	 * is zero or negative.
	 */
	public static int autoThreads() {
		return ((Number) threadCountLazy.getValue()).intValue();
	}

}
