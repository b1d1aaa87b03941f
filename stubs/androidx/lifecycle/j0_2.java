package androidx.lifecycle;

/** Stand-in for lifecycle's SynchronizedObject lock under R8's merged name (the int picks the merged class). */
public final class j0_2 {
    public j0_2(int kind) {
    }
}
