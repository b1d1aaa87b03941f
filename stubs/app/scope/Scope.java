package app.scope;

/** Stand-in for ui's CompositionLocalConsumerModifierNode. */
public abstract class Scope {
}
