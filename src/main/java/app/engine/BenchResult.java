/*
 * Immutable value holding the four throughput figures and the thread count from one benchmark. It
 * has value-based equality, hashing and a readable text form.
 */
package app.engine;

/** Measured throughput for one bench run. */
public final class BenchResult {

	public BenchResult(double promptRate, double generationRate, double promptBest, double generationBest, int threads) {
		this.promptRate = promptRate;
		this.generationRate = generationRate;
		this.promptBest = promptBest;
		this.generationBest = generationBest;
		this.threads = threads;
	}

	/** Prompt-processing speed. */
	public final double promptRate;

	/** Text-generation speed. */
	public final double generationRate;

	/** Best observed prompt-processing speed. */
	public final double promptBest;

	/** Best observed text-generation speed. */
	public final double generationBest;

	/** Thread count the run was measured at. */
	public final int threads;

	/**
	 * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
	 * keeps equals consistent with Double.hashCode.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof BenchResult)) return false;
        BenchResult benchResult = (BenchResult) obj;
		if (Double.compare(this.promptRate, benchResult.promptRate) != 0) return false;
		if (Double.compare(this.generationRate, benchResult.generationRate) != 0) return false;
		if (Double.compare(this.promptBest, benchResult.promptBest) != 0) return false;
		if (Double.compare(this.generationBest, benchResult.generationBest) != 0) return false;
		return this.threads == benchResult.threads;
	}

	@Override
	public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding threads last, so equal
        // results always give equal hashes.
        int i = ((((Double.hashCode(this.promptRate) * 31) + Double.hashCode(this.generationRate)) * 31) + Double.hashCode(this.promptBest)) * 31;
		return Integer.hashCode(this.threads) + ((i + Double.hashCode(this.generationBest)) * 31);
	}

	@Override
	public final String toString() {
		// Uses the short labels pp and tg, as in the native reply, rather than the field names.
		return "BenchResult(pp=" + this.promptRate + ", tg=" + this.generationRate + ", ppBest=" + this.promptBest + ", tgBest=" + this.generationBest + ", threads=" + this.threads + ")";
	}
}
