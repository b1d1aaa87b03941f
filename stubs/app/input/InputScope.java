package app.input;

/** Stand-in for ui's PointerInputScope. */
public abstract class InputScope {
}
