package f5;

import java.io.Closeable;

/** Stand-in for R8's merged kotlin.io.CloseableKt: each member hands on to the real function. */
public final class a_2 {
    private a_2() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
