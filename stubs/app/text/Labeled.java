package app.text;

import java.util.List;

/** Stand-in for a restored text value under a readable name: entries with their text. */
public final class Labeled {
    public final List<Entry> entries;
    public final String text;

    public Labeled(List<Entry> entries, String text) {
        this.entries = entries;
        this.text = text;
    }
}
