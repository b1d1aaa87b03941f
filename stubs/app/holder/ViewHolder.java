package app.holder;

/** Stand-in for a ui draw node (unidentified). */
public abstract class ViewHolder {
}
