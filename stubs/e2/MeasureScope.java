package e2;

/** Stand-in for Compose's MeasureScope. */
public interface MeasureScope {
    /** roundToPx(Dp). */
    int roundToPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object layout(int width, int height, Object alignmentLines, Object placement);
}
