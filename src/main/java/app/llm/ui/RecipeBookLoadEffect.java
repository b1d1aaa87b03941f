/*
 * A coroutine body that calls the view model's scanModels once and finishes. Both tags run the
 * same code. invoke builds a fresh instance for the given continuation through create, then runs
 * invokeSuspend with Unit. create keeps the tag, and invokeSuspend rethrows a failed resume value
 * before scanning. The body has no suspension point, so it completes in a single step.
 */
package app.llm.ui;

import app.chat.WineryViewModel;

public final class RecipeBookLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $tag;
    public final WineryViewModel $viewModel;

    public RecipeBookLoadEffect(WineryViewModel viewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$tag = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0:
                return ((RecipeBookLoadEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((RecipeBookLoadEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$tag) {
            case 0:
                return new RecipeBookLoadEffect(this.$viewModel, continuation, 0);
            default:
                return new RecipeBookLoadEffect(this.$viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$tag) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failure, so scanModels runs
                // only on a normal start.
                kotlin.ResultKt.throwOnFailure(obj);
                this.$viewModel.scanModels();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.$viewModel.scanModels();
                return kotlin.Unit.INSTANCE;
        }
    }
}
