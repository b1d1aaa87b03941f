package app.text;

/** Stand-in for a shape under the text savers' name. */
public interface Shape {
}
