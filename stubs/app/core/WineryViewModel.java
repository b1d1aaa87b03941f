package app.core;

import app.input.InputScope;

/**
 * Stand-in for foundation's detectDownAndDragGesturesWithObserver, under the name the text-drag
 * code gives it; no pointer events reach an input scope here, so it returns at once.
 */
public final class WineryViewModel {
    private WineryViewModel() {
    }

    public static void handleInput(InputScope scope, Object observer) {
    }
}
