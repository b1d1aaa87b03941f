package app.engine;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [ModelLoader.loadBody]. */
public final class LoadContinuation extends ContinuationImpl {

	public LoadContinuation(ModelLoader owner, ContinuationImpl continuationImpl) {
		super(continuationImpl);
        this.owner = owner;
	}

	public Object result;

	/**
	 * The sign bit is the resumed flag; loadBody clears it before reading result.
	 */
	public int state;

	public final ModelLoader owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit to mark a resumed call, so loadBody reads its saved state; the null and
		// false arguments are ignored on that path.
		this.state |= Integer.MIN_VALUE;
        // Re-enters loadBody with this continuation; a suspended marker passes straight back to the
        // caller.
        Object outcome = this.owner.loadBody(null, null, null, false, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		// loadBody's finished value is boxed again as a Result before it is returned.
		return ModelLoader.result(outcome);
	}
}
