package d5;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under R8's name: d is element. */
public final class u_2 {
    public Object d;
}
