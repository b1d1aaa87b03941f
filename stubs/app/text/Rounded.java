package app.text;

/** Stand-in for RoundedCornerShape under the text savers' name. */
public interface Rounded extends Shape {
}
