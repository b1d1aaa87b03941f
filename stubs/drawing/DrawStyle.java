package drawing;

/** Stand-in for Compose's DrawStyle: Fill or Stroke. */
public abstract class DrawStyle {
}
