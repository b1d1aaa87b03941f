package r2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Saver: the stand-in savers keep a value as it is, so restoring gives it back. */
public final class Saver {
    /** restore. */
    public final Function1<Object, Object> restore = value -> value;
}
