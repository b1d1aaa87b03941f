/*
 * Draws a text cursor handle in Compose. CursorHandle remembers a semantics block keyed on the
 * offset provider and applies it to the modifier. It then passes a content lambda built from the
 * color and that modifier to HandlePopup with top-center alignment. DefaultCursorHandle draws a
 * spacer sized by the two constants computed at class load. Both functions open a restart group,
 * run or skip their body from change flags, and register a lambda that calls the same function
 * again with the same arguments.
 */
package b0;

public abstract class AndroidCursorHandle {
    public static final float cursorHandleHeight;
    public static final float cursorHandleWidth;

    static {
        cursorHandleHeight = 25;
        // Example: with cursorHandleHeight equal to 25, cursorHandleWidth is 50 / 2.4142137, which
        // is about 20.7.
        cursorHandleWidth = cursorHandleHeight * 2.0F / 2.4142137F;
    }

    public static final void CursorHandle(m0.OffsetProvider state, g1.Modifier modifier, long color, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 marks state as changed or unchanged, and bit 32 or 16 does the same for
        // modifier; 0x80 is always set.
        int flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int zero = 0;
        // Example: with changed 0 and neither argument changed, flags is 2 | 16 | 0x80 = 146, so
        // the masked test fails and the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x380;
            } else {
                dirty = flags & ~0x380;
                // Unless the caller asked to keep defaults, the color argument is replaced by this
                // fixed constant.
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : zero;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when state changed (stateFlags 4) or nothing is
            // remembered yet.
            if (stateChanged != 0 || semanticsBlock == app.runtime.ComposerConstants.empty) {
                semanticsBlock = new a_2(0, state);
                composer.updateRememberedValue(semanticsBlock);
            }
            g1.Modifier handleModifier = o2.SemanticsModifierKt.semantics(modifier, (kotlin.jvm.functions.Function1) semanticsBlock);
            m0.SelectionContainerKt.HandlePopup(state, g1.Alignment.TopCenter, a1.ComposableLambdaKt.rememberComposableLambda(-1653527038, new CursorHandlePopupContent(color, handleModifier), composer), composer, stateFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CursorHandleRestart(state, modifier, color, changed);
        }
    }

    public static final void DefaultCursorHandle(g1.Modifier modifier, runtime.GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int useDefault = defaults & 1;
        int dirty;
        // When bit 1 of defaults is set, the modifier argument is ignored, so it is flagged with 6
        // instead of being compared.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = g1.ModifierCompanion.INSTANCE;
            }
            // The size is width cursorHandleWidth by height cursorHandleHeight, for example about
            // 20.7 by 25.
            u.c_2.Spacer(g1.ComposedModifierKt.composed(u.SizeKt.size(modifier, cursorHandleWidth, cursorHandleHeight), new e_2(0)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DefaultCursorHandleRestart(modifier, changed, defaults);
        }
    }
}
