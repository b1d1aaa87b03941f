package s0;

/** Renderer stand-in: Composer.Companion; a is the empty-slot marker. */
public final class l_2 {
    public static final e_2 a = app.runtime.ComposerConstants.empty;

    private l_2() {
    }
}
