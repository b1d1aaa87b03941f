/*
 * Composable content for one chat message, chosen by variant. The one-argument constructor selects
 * variant 1. The two-argument one selects variant 0 and does not store its int. Variant 0
 * delegates to ScopeNode.MessageBubble, and any other variant draws the message text at 15sp with
 * a 21sp line height.
 */
package app.llm.ui;

import app.chat.ChatMessage;

import p0.TextKt;

public final class StreamingTextContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ChatMessage message;

    public StreamingTextContent(ChatMessage chatMessage) {
        this.variant = 1;
        this.message = chatMessage;
    }

    public StreamingTextContent(ChatMessage chatMessage, int changed) {
        this.variant = 0;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int updatedFlags = s0.q_2.updateChangedFlags(1);
                ScopeNode.MessageBubble(this.message, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
        
            default:
                int changed = ((Number) obj2).intValue();
                // Skips when the flags show nothing changed and skipping is allowed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatMessage chatMessage = this.message;
                    String text = chatMessage.text;
                    // An empty message is drawn as a lone cursor block, so a reply that has not
                    // started still shows something.
                    if (text.length() == 0) {
                        text = "\u258d";
                    }
                    long tone10 = ThemeColors.tone10;
                    // A cursor block is appended while a non-empty message is still streaming
                    TextKt.b(text.concat(chatMessage.streaming && chatMessage.text.length() > 0 ? "\u258d" : ""), null, tone10, a.AppShell.sp(15), null, null, 0L, a.AppShell.sp(21), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
