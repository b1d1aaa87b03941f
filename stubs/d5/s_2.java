package d5;

/** Stand-in for kotlin's Ref.IntRef under R8's short name; d is element. */
public final class s_2 {
    public int d;
}
