package app.models;

import app.gesture.ModelSource;

/**
 * Resume point for download. Setting the sign bit of state marks the call as a resumption, not
 * a fresh start.
 */
public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final ModelSource owner;

   public DownloadContinuation(ModelSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so the resumed download can read the value it was resumed with.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The arguments are null because download continues from the state saved in this object.
      Object outcome = this.owner.download(null, null, this);
      // Suspension passes through; any other outcome is wrapped in p4.BoxedResult.
      return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new p4.BoxedResult(outcome);
   }
}
