package app.text;

/** Stand-in for a restored text list item under a readable name. */
public final class Edge {
}
