package app.models;

import app.gesture.ModelSource;

/**
 * Resume point for importModel, with the same sign-bit marking as DownloadContinuation.
 */
public final class ImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final ModelSource owner;

   public ImportContinuation(ModelSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so the resumed import can read the value it was resumed with.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The arguments are null because importModel continues from the state saved in this object.
      Object outcome = this.owner.importModel(null, null, this);
      // Suspension passes through; any other outcome is wrapped in p4.BoxedResult.
      return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new p4.BoxedResult(outcome);
   }
}
