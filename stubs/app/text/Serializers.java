package app.text;

import r2.a0_2;

/** Stand-in for Compose's text Savers under readable names: each keeps the value as it is. */
public final class Serializers {
    public static final a0_2 cornerSource = new a0_2();
    public static final a0_2 modelSource = new a0_2();
    public static final a0_2 rangeSource = new a0_2();
    public static final a0_2 timeSource = new a0_2();
    public static final a0_2 stateSource = new a0_2();
    public static final a0_2 effectSerializer = new a0_2();

    private Serializers() {
    }
}
