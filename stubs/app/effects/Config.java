package app.effects;

/** Stand-in for foundation's OverscrollConfiguration (glow colour and draw padding). */
public class Config {
    public long timeoutMs;
    public Object scheduler;
}
