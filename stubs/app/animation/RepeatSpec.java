package app.animation;

/** Renderer stand-in: TweenSpec, a plain value. */
public final class RepeatSpec {
}
