package items;

import app.chat.ChatMessage;
import app.llm.ui.ScopeNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A chat row's content, as it slides in: the message's bubble. The kind (4) is the compiled lambda's and unused. */
public final class ItemContent implements Function3 {
    public final ChatMessage message;

    public ItemContent(int kind, ChatMessage message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        // This reads bit 0x10 rather than bit 2; the bubble is redrawn unless that bit alone is
        // set and no run is forced.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScopeNode.MessageBubble(this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
