package q;

/** Renderer stand-in: ContextMenuColors; c is a plain color value. */
public final class ContextMenuColors extends sections.SectionStyle {
    /** The separator color. */
    public long c;
}
