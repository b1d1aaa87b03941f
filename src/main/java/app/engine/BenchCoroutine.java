/*
 * Runs one benchmark through the native engine inside a Kotlin coroutine and turns its JSON reply
 * into a BenchResult or a failure value. invoke builds a fresh copy through create, carrying the
 * three benchmark parameters, and runs its body at once with Unit. The body has no suspension
 * points, so it finishes in one pass, and any throwable is rethrown unchanged.
 */
package app.engine;

import fail.zandy.winery.engine.Native;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Coroutine for [bench]. */
public final class BenchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int promptTokens;
	public final int generateTokens;
	public final int runs;

	/**
	 * The arity 2 given to the superclass matches the two arguments of invoke, the scope and the
	 * continuation.
	 */
	public BenchCoroutine(int promptTokens, int generateTokens, int runs, Continuation continuation) {
		super(2, continuation);
        this.promptTokens = promptTokens;
		this.generateTokens = generateTokens;
		this.runs = runs;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((BenchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new BenchCoroutine(this.promptTokens, this.generateTokens, this.runs, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			final Object outcome;
			final double pp, tg, pp_best, tg_best;
			final int threads;
			// Raises any failure handed in by the coroutine machinery before the native call is
			// made.
			kotlin.ResultKt.throwOnFailure(result);
			final String reply = Native.INSTANCE.bench(promptTokens, generateTokens, runs);
	        final JSONObject json = new JSONObject(reply);
			// optBoolean gives false when ok is missing or not a boolean, so such a reply also
			// becomes a failure.
			if (!json.optBoolean("ok")) {
				final String error = json.optString("error");
	            outcome = kotlin.ResultKt.createFailure(new Exception(error));
			} else {
	            // getDouble and getInt throw on a missing key, and that exception leaves through
	            // the catch below instead of becoming a failure value.
	            pp = json.getDouble("pp");
	            tg = json.getDouble("tg");
	            pp_best = json.getDouble("pp_best");
	            tg_best = json.getDouble("tg_best");
	            threads = json.getInt("threads");
				outcome = new BenchResult(pp, tg, pp_best, tg_best, threads);
			}
			return ModelLoader.result(outcome);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it, as the Kotlin caller expects. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
