package app.platform;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for foundation's SelectionRegistrarImpl: its id counter. */
public abstract class IdCounter {
    public AtomicLong counter;
}
