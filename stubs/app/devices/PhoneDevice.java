package app.devices;

/** Stand-in for a Compose setting (unidentified) chosen on devices without the leanback feature. */
public final class PhoneDevice {
    public static final PhoneDevice spec = new PhoneDevice();

    private PhoneDevice() {
    }
}
