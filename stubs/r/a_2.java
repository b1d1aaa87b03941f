package r;

import java.util.ArrayList;

/** Renderer stand-in: PathBuilder; icons are shown by name, so the path commands draw nothing. */
public final class a_2 {
    /** The path nodes. */
    public final ArrayList a_3 = new ArrayList();

    public a_2(int id) {
    }

    /** close. */
    public void b() {
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** horizontalLineTo. */
    public void g(float x) {
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
    }

    /** lineTo. */
    public void i(float x, float y) {
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
    }

    /** moveTo. */
    public void k(float x, float y) {
    }

    /** reflectiveCurveTo. */
    public void m(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative. */
    public void n(float dx1, float dy1, float dx2, float dy2) {
    }

    /** verticalLineTo. */
    public void p(float y) {
    }

    /** verticalLineToRelative. */
    public void q(float dy) {
    }
}
