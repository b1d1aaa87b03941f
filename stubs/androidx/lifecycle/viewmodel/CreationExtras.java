package androidx.lifecycle.viewmodel;

/** Stand-in for androidx.lifecycle's CreationExtras; the stand-in's factories need none. */
public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
