package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.draw.DrawScope;
import app.geometry.InitialLong;
import app.geometry.LongValue;
import app.llm.ui.WineComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the wine scene at the clock's time, seen from the origin (an Offset in the window), over
 * the window's size. The kind (8) is the compiled lambda's and unused.
 */
public final class WineSceneDrawer implements Function1 {
    public final State clock;
    public final MutableState origin;
    public final MutableState windowSize;

    public WineSceneDrawer(State clock, MutableState origin, MutableState windowSize, int kind) {
        this.clock = clock;
        this.origin = origin;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke(Object scope) {
        // The size packs two floats: width bits high, height bits low. Width 1080f and height
        // 2400f give 0x44870000 << 32 | 0x45160000.
        long size = ((LongValue) this.windowSize.getValue()).value;
        WineComponents.drawWineScene((DrawScope) scope, ((Number) this.clock.getValue()).floatValue(), ((InitialLong) this.origin.getValue()).value,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
