package v5;

/** Stand-in for MutexImpl.CancellableContinuationWithOwner (a type only). */
public final class CancellableContinuationWithOwner {
    private CancellableContinuationWithOwner() {
    }
}
