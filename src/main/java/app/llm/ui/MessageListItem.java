/*
 * Renders one chat message as a lazy list item, looked up by its index in the stored list. The
 * item fades in and slides in vertically, using IntDivideByThree as the offset function. Its
 * content is an ItemContent wrapped as a remembered composable lambda.
 */
package app.llm.ui;

import java.util.List;

import app.chat.ChatMessage;

import items.ItemContent;

public final class MessageListItem implements kotlin.jvm.functions.Function4 {
    public final List messages;

    public MessageListItem(List messages) {
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.GroupComposer composer = (runtime.GroupComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller has not settled whether the scope changed, the composer is asked and sets
        // bit 4 (changed) or bit 2 (same); the index check below does the same with bits 32 and
        // 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the flags show nothing changed and the composer allows
        // skipping; otherwise the whole group is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The index must lie within messages, since get throws otherwise.
            ChatMessage chatMessage = (ChatMessage) this.messages.get(index);
            composer.startReplaceGroup(2031294031);
            m.EnterTransition enterTransition = m.EnterExitTransitionKt.fadeIn(null, 3);
            // The offset function is a singleton, so it is stored only on first composition and
            // reused afterwards.
            Object divideByThree = composer.rememberedValue();
            if (divideByThree == app.runtime.ComposerConstants.empty) {
                divideByThree = IntDivideByThree.INSTANCE;
                composer.updateRememberedValue(divideByThree);
            }
            m.AnimatedVisibilityKt.b(true, null, enterTransition.plus(m.EnterExitTransitionKt.slideInVertically((kotlin.jvm.functions.Function1) divideByThree)), null, null, a1.ComposableLambdaKt.rememberComposableLambda(1588573925, new ItemContent(4, chatMessage), composer), composer, 196998, 26);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
