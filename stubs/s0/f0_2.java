package s0;

/** Renderer stand-in: the receiver of a DisposableEffect. */
public final class f0_2 {
    public static final f0_2 INSTANCE = new f0_2();
}
