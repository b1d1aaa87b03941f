package v5;

/** Stand-in for MutexImpl.CancellableContinuationWithOwner under R8's name (a type only). */
public final class CancellableContinuationWithOwner {
    private CancellableContinuationWithOwner() {
    }
}
