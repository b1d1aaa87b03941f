package b0;

import app.chat.WineryViewModel;
import app.engine.LoadOptions;

import java.util.List;

/**
 * Two merged Function1 lambdas, picked by d: 9 sets the context size from the Tune card's slider
 * position; the other is the text field's edit-command callback.
 */
public final class m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * d chooses the body: 0 from the first constructor, the given kind from the second.
     */
    public final int d;
    public final Object e;
    public final Object f;
    public final Object g;

    public m_2(a2.Cellar processor, TextFieldStateCallback onValueChange, kotlin.jvm.internal.Ref.ObjectRef session) {
        d = 0;
        e = processor;
        f = onValueChange;
        g = session;
    }

    public m_2(WineryViewModel viewModel, LoadOptions options, List sizes, int kind) {
        d = kind;
        e = viewModel;
        f = options;
        g = sizes;
    }

    /**
     * Any d other than 9 returns Unit without doing anything.
     */
    @Override
    public final Object invoke(Object arg) {
        if (d == 9) {
            // The slider moves over positions in sizes; mask 16379 clears bit 2, so only nCtx
            // takes the size at the rounded position.
            int size = ((Integer) ((List) g).get(kotlin.math.MathKt.roundToInt((Float) arg))).intValue();
            ((WineryViewModel) e).updateSettings(LoadOptions.copy$default((LoadOptions) f, 0, 0, size, 0, false, false, 0f, 0f, 0, 0f, 0f, 0, null, false, 16379));
        }
        // The stand-in text input service sends no edit commands, so that body has nothing to do.
        return kotlin.Unit.INSTANCE;
    }
}
