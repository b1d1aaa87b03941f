package d5;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under R8's name: d is element. */
public final class s_2 {
    public int d;
}
