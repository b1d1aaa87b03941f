/*
 * Fills the window with a box and draws the wine scene on a canvas in it, then composes the
 * content slot over that canvas. It remembers two values across recompositions: a fixed origin
 * state at (0, 0), and a scene drawer that reads the clock, the origin and the window size. The
 * drawer is rebuilt only when the clock or window-size state object changes; new values inside
 * those states reach the existing drawer on its next draw.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.compose.ContentSlot;
import app.geometry.InitialLong;
import app.layout.ScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The living backdrop's body: the wine scene drawn over the whole window at the clock's time, and
 * the content on it, in the backdrop's box.
 */
public final class BackdropContent implements Function2 {
    public final State clock;
    public final ContentSlot content;
    public final MutableState windowSize;

    public BackdropContent(State clock, ContentSlot content, MutableState windowSize) {
        this.clock = clock;
        this.content = content;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            g1.Modifier fill = u.SizeKt.fillMaxHeight(u.SizeKt.fillMaxWidth(g1.ModifierCompanion.INSTANCE, 1.0F), 1.0F);
            e2.MeasurePolicy boxPolicy = u.BoxKt.maybeCachedBoxMeasurePolicy(g1.Alignment.TopStart, false);
            app.llm.ui.ScopeNode.node(boxPolicy, fill, composer);
            app.runtime.Empty empty = app.runtime.ComposerConstants.empty;
            // The backdrop is the scene seen from the window's corner (0, 0).
            Object origin = composer.rememberedValue();
            // Remembered values are matched by call order, so the origin must stay the first read
            // here and the drawer the second.
            if (origin == empty) {
                origin = s0.q_2.mutableStateOf(new InitialLong(0L));
                composer.updateRememberedValue(origin);
            }
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // records both states even when the first already differs.
            boolean changedScene = composer.changed(this.clock) | composer.changed(this.windowSize);
            Object drawScene = composer.rememberedValue();
            if (changedScene || drawScene == empty) {
                drawScene = new WineSceneDrawer(this.clock, (MutableState) origin, this.windowSize, 8);
                composer.updateRememberedValue(drawScene);
            }
            ScopeInstance scope = ScopeInstance.INSTANCE;
            app.foundation.DrawingKt.canvas(scope.fill(), (Function1) drawScene, composer, 0);
            // The content is composed after the canvas so it lies above the scene; 6 is passed as
            // its changed bits.
            this.content.invoke(scope, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
