package app.engine;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [ModelLoader.benchBody]. */
public final class BenchContinuation extends ContinuationImpl {

	public BenchContinuation(ModelLoader owner, ContinuationImpl continuationImpl) {
		super(continuationImpl);
        this.owner = owner;
	}

	public Object result;

	/**
	 * The sign bit is the resumed flag; benchBody clears it before reading result.
	 */
	public int state;

	public final ModelLoader owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit to mark a resumed call, so benchBody reads its saved state instead of
		// starting over; the zero arguments are ignored on that path.
		this.state |= Integer.MIN_VALUE;
        // Re-enters benchBody with this continuation; a suspended marker passes straight back to
        // the caller.
        Object outcome = this.owner.benchBody(0, 0, 0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		// benchBody's finished value is boxed again as a Result before it is returned.
		return ModelLoader.result(outcome);
	}
}
