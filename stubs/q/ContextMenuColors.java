package q;

/** Renderer stand-in: ContextMenuColors; a plain color value. */
public final class ContextMenuColors extends sections.SectionStyle {
    /** The separator color. */
    public long separatorColor;
}
