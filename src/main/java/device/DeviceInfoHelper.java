package device;

/** The device id (DeviceIdProvider) under the name the router's push helpers use. */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    public static String getDeviceId() {
        return DeviceIdProvider.getDeviceId();
    }
}
