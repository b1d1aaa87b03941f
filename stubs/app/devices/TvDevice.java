package app.devices;

/** Stand-in for a Compose setting (unidentified) chosen on devices with the leanback feature. */
public final class TvDevice {
    public static final TvDevice spec = new TvDevice();

    private TvDevice() {
    }
}
