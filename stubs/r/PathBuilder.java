package r;

import java.util.ArrayList;

/** Renderer stand-in: PathBuilder; icons are shown by name, so the path commands draw nothing. */
public final class PathBuilder {
    /** The path nodes. */
    public final ArrayList a_3 = new ArrayList();

    /**
     * Commands add no node, so a_3 stays empty; Compose's builder appends one.
     */
    public PathBuilder(int id) {
    }

    /** close. */
    public void close() {
    }

    /** curveTo. */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** horizontalLineTo. */
    public void horizontalLineTo(float x) {
    }

    /** horizontalLineToRelative. */
    public void horizontalLineToRelative(float dx) {
    }

    /** lineTo. */
    public void lineTo(float x, float y) {
    }

    /** lineToRelative. */
    public void lineToRelative(float dx, float dy) {
    }

    /** moveTo. */
    public void moveTo(float x, float y) {
    }

    /** reflectiveCurveTo. */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative. */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    /** verticalLineTo. */
    public void verticalLineTo(float y) {
    }

    /** verticalLineToRelative. */
    public void verticalLineToRelative(float dy) {
    }
}
