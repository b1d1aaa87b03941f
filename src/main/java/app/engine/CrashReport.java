/*
 * Immutable record of one engine crash with value-based equality. title and text must be non-null,
 * while modelPath may be null.
 */
package app.engine;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** One recorded engine crash. */
public final class CrashReport {

	/**
	 * checkNotNullParameter throws for a null title or text; modelPath and wasSafe are not
	 * checked.
	 */
	public CrashReport(String title, String text, String modelPath, boolean wasSafe) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(text, "text");
		this.title = title;
		this.text = text;
		this.modelPath = modelPath;
		this.wasSafe = wasSafe;
	}

	public final String title;

	public final String text;

	/** The model that was being loaded, if known. */
	@Nullable
	public final String modelPath;

	public final boolean wasSafe;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CrashReport)) return false;
        CrashReport crashReport = (CrashReport) obj;
		// areEqual treats two nulls as equal, which matters for modelPath.
		if (!Intrinsics.areEqual(title, crashReport.title)) return false;
		if (!Intrinsics.areEqual(text, crashReport.text)) return false;
		if (!Intrinsics.areEqual(modelPath, crashReport.modelPath)) return false;
		return wasSafe == crashReport.wasSafe;
	}

	@Override
	public final int hashCode() {
        int hashCode = title.hashCode() * 31;
        int hashCode1 = (hashCode + text.hashCode()) * 31;
        // A null modelPath adds 0 to the hash instead of throwing.
        String str = modelPath;
		return Boolean.hashCode(wasSafe) + ((hashCode1 + (str == null ? 0 : str.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		// The text is labelled Crash, not with the class name.
		return "Crash(title=" + title + ", text=" + text + ", modelPath=" + modelPath + ", wasSafe=" + wasSafe + ")";
	}
}
