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
	public final int layers;
	public final long seed;
	public final String header;

	public RandomRecipeCoroutine(int count, int layers, long seed, String header, Continuation continuation) {
		super(2, continuation);
        this.count = count;
		this.layers = layers;
		this.seed = seed;
		this.header = header;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((RandomRecipeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new RandomRecipeCoroutine(this.count, this.layers, this.seed, this.header, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Calls the native recipe generator directly with count, layers, seed and header, and
		// returns its value as the coroutine result without wrapping it in a Result.
		Native nativeEngine = Native.INSTANCE;
		kotlin.ResultKt.throwOnFailure(result);
		return nativeEngine.randomRecipe(this.count, this.layers, this.seed, this.header);
	}
}
