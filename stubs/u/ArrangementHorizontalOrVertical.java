package u;

/** Renderer stand-in: Arrangement.HorizontalOrVertical (spacedBy, Top); a plain value. */
public final class ArrangementHorizontalOrVertical extends i0_2 {
}
