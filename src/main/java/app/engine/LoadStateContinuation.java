package app.engine;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [ModelLoader.loadState]. */
public final class LoadStateContinuation extends ContinuationImpl {

	public LoadStateContinuation(ModelLoader ModelLoader, ContinuationImpl continuationImpl) {
		super(continuationImpl);
        this.owner = ModelLoader;
	}

	public Object result;

	public int state;

	public final ModelLoader owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit to mark a resumed call, so loadState reads its saved state instead of
		// starting over; the zero arguments are ignored on that path.
		this.state |= Integer.MIN_VALUE;
        // Re-enters loadState with this continuation; a suspended marker passes straight back to
        // the caller.
        Object obj2 = this.owner.loadState(0, 0, 0, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return obj2;
		}
		return ModelLoader.result(obj2);
	}
}
