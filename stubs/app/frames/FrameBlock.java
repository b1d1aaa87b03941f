package app.frames;

import kotlin.jvm.functions.Function1;

/** Stand-in for withFrameMillis's adapter: hands the frame time in milliseconds to the block. */
public final class FrameBlock implements Function1<Object, Object> {
    private final Function1<Object, ?> block;

    public FrameBlock(Function1<Object, ?> block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
