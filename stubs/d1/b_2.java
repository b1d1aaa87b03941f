package d1;

/** Stand-in for Compose's SaverScope. */
public interface b_2 {
}
