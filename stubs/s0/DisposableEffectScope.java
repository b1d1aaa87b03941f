package s0;

/** Renderer stand-in: the receiver of a DisposableEffect. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
