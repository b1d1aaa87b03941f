package d1;

/** Stand-in for Compose's SaverScope. */
public interface SaverScope {
}
