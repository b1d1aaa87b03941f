package app.text;

/** Stand-in for a restored text value under a readable name: a url and its optional corners. */
public final class Entry {
    public final String url;
    public final Corners corners;

    public Entry(String url, Corners corners) {
        this.url = url;
        this.corners = corners;
    }
}
