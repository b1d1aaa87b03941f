package render;

/**
 * Renderer stand-in: a remembered value that is told when it enters the composition and when it
 * leaves it (effects).
 */
public interface Effect {
    void onRemembered();

    void onForgotten();
}
