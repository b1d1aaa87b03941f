package app.selection;

/** Stand-in for a Compose selection value (unidentified): its state. */
public class Selection {
    public int state;
}
