package app.llm.ui;

import app.closeable.CommonUtils;

/**
 * Immutable description of one backdrop blob. equals and hashCode cover all seven fields.
 */
public final class Blob {
    public final long color;
    public final float x;
    public final float y;
    public final float radius;
    public final float driftX;
    public final float driftY;
    public final float phase;

    public Blob(long color, float x, float y, float radius, float driftX, float driftY, float phase) {
        this.color = color;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.driftX = driftX;
        this.driftY = driftY;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Blob)) {
            return false;
        }
        Blob blob = (Blob)o;
        // Color is compared through n1.Color.c rather than with ==.
        if (!n1.Color.c(this.color, blob.color)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This keeps
        // equality consistent with the float hashes used in hashCode.
        if (Float.compare(this.x, blob.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, blob.y) != 0) {
            return false;
        }
        if (Float.compare(this.radius, blob.radius) != 0) {
            return false;
        }
        if (Float.compare(this.driftX, blob.driftX) != 0) {
            return false;
        }
        if (Float.compare(this.driftY, blob.driftY) != 0) {
            return false;
        }
        return Float.compare(this.phase, blob.phase) == 0;
    }

    @Override
    public final int hashCode() {
        int hc = n1.Color.h;
        // The color hash is multiplied by 31, then x, y, radius, driftX and driftY are folded in
        // one by one in that order. phase is added last without a multiplier. Any field added to
        // equals must also be added here.
        int n = CommonUtils.hashFloat(this.y, CommonUtils.hashFloat(this.x, Long.hashCode(this.color)*31, 31), 31);
        return Float.hashCode(this.phase) + CommonUtils.hashFloat(this.driftY, CommonUtils.hashFloat(this.driftX, CommonUtils.hashFloat(this.radius, n, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Color is printed through n1.Color.i, not as the raw long.
        return "Blob(color=" + n1.Color.i(this.color) + ", x=" + this.x + ", y=" + this.y + ", r=" + this.radius + ", sx=" + this.driftX + ", sy=" + this.driftY + ", phase=" + this.phase + ')';
    }
}
