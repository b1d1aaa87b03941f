package sections;

/** Renderer stand-in: ContextMenuColors under a readable name; every instance is a q.c_2. */
public class SectionStyle {
}
