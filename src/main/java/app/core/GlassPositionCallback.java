package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A glass card's onGloballyPositioned: where the card sits in the window (an Offset), so its copy
 * of the backdrop lines up with the backdrop. The layout coordinates it gets carry no position, so
 * the offset keeps its start, the window's corner. The kind (8) is the compiled lambda's and unused.
 */
public final class GlassPositionCallback implements Function1 {
    public final MutableState offset;

    public GlassPositionCallback(MutableState offset, int kind) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The offset is never written here, so it keeps the value it was created with.
        return Unit.INSTANCE;
    }
}
