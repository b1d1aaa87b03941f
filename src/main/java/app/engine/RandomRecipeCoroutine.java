package app.engine;

import fail.zandy.winery.engine.Native;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine for [randomRecipe]. */
public final class RandomRecipeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int count;
	public final int variant;
	public final long seed;
	public final String prompt;

	public RandomRecipeCoroutine(int count, int variant, long seed, String prompt, Continuation continuation) {
		super(2, continuation);
        this.count = count;
		this.variant = variant;
		this.seed = seed;
		this.prompt = prompt;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((RandomRecipeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new RandomRecipeCoroutine(this.count, this.variant, this.seed, this.prompt, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Calls the native recipe generator directly with count, variant, seed and prompt, and
		// returns its value as the coroutine result without wrapping it in a Result.
		Native boxRandomRecipe = Native.INSTANCE;
		n0.a_2.throwOnFailure(result);
		return boxRandomRecipe.randomRecipe(this.count, this.variant, this.seed, this.prompt);
	}
}
