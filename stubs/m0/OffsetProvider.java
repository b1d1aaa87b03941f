package m0;

/** Renderer stand-in: OffsetProvider; only its type is used. */
public interface OffsetProvider {
}
