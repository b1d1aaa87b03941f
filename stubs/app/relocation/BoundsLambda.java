package app.relocation;

import app.engine.LocalRect;
import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's bringIntoView bounds lambda; there is no layout here, so the rect as given. */
public final class BoundsLambda implements Function0<LocalRect> {
    private final LocalRect rect;

    public BoundsLambda(RelocationNode node, Object childCoordinates, LocalRect rect) {
        this.rect = rect;
    }

    @Override
    public LocalRect invoke() {
        return rect;
    }
}
