package sections;

/** Renderer stand-in: ContextMenuColors under a readable name; every instance is a q.ContextMenuColors. */
public class SectionStyle {
}
