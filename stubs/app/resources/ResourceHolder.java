package app.resources;

import app.input.InteractionSource;

/** Stand-in for a foundation node (unidentified) that collects interactions. */
public abstract class ResourceHolder {
    public InteractionSource interactions;
}
