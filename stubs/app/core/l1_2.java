package app.core;

/** Stand-in for the framework holder of a mouse selection observer. */
public final class l1_2 {
    public Observer e;

    /** MouseSelectionObserver. */
    public interface Observer {
        /** onDrag(position, adjustment). */
        boolean onDrag(long position, Object adjustment);
    }
}
