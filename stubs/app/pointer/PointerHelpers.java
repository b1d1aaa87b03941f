package app.pointer;

import app.input.InputScope;

/** Stand-in for ui's awaitEachGesture; no pointer events reach an input scope here, so it returns at once. */
public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static void repeatGestures(InputScope scope, Object gesture) {
    }
}
