package transition;

/** Stand-in for a holder whose state holds the current TransitionEntry (or null). */
public final class SharedState {
    public androidx.compose.runtime.State state;
}
