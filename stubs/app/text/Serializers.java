package app.text;

import r2.Saver;

/** Stand-in for Compose's text Savers under readable names: each keeps the value as it is. */
public final class Serializers {
    public static final Saver cornerSource = new Saver();
    public static final Saver modelSource = new Saver();
    public static final Saver rangeSource = new Saver();
    public static final Saver timeSource = new Saver();
    public static final Saver stateSource = new Saver();
    public static final Saver effectSerializer = new Saver();

    private Serializers() {
    }
}
