package d5;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under R8's name: d is element. */
public final class r_2 {
    public float d;
}
