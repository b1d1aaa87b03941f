package app.session;

/** Stand-in for a Compose Runnable (unidentified). */
public interface Session extends Runnable {
}
