/*
 * Immutable value for one transfer in progress: a label, a float fraction and a detail line.
 * equals compares all three fields and hashCode combines them.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A running transfer: its label, progress fraction and a detail line. */
public final class TransferProgress {
    public final String label;
    public final float progress;
    public final String detail;

    public TransferProgress(String label, float progress, String detail) {
        this.label = label;
        this.progress = progress;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferProgress)) {
            return false;
        }
        TransferProgress other = (TransferProgress) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(progress, other.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and detail must be non-null, since hashCode calls hashCode on both directly.
        int withLabel = this.label.hashCode() * 31;
        int withProgress = b4.b_2.a(progress, withLabel, 31);
        return detail.hashCode() + withProgress;
    }

    @Override
    public final String toString() {
        // The printed form begins with "Transfer" rather than the class name.
        return "Transfer(label=" + label + ", progress=" + progress + ", detail=" + detail + ")";
    }
}
