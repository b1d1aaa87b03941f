package events;

/** Stand-in for Compose's DisposableEffectScope, as the back handler's effect receives it. */
public interface BackEvent {
}
