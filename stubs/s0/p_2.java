package s0;

/**
 * Renderer stand-in: the composer under its short name; each member hands on to
 * app.runtime.Composer. Every composer is one of these.
 */
public final class p_2 extends runtime.GroupComposer {
    /** inserting. */
    public boolean S = true;
    /** compoundKeyHash. */
    public long T;

    /** shouldExecute. */
    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void S() {
        skipToGroupEnd();
    }

    /** startRestartGroup. */
    public void Y(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup. */
    public n1_2 s() {
        return endRestartGroup();
    }

    /** startDefaults. */
    public void U() {
        startDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults. */
    public void r() {
        endDefaults();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap. */
    public i1_2 m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public void a0() {
        startReusableNode();
    }

    /** createNode. */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void k0() {
        useNode();
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed. */
    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    /** rememberedValue. */
    public Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** consume. */
    public Object k(app.runtime.CompositionLocal local) {
        return consume(local);
    }
}
