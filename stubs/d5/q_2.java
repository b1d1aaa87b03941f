package d5;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under R8's name: d is element. */
public final class q_2 {
    public boolean d;
}
