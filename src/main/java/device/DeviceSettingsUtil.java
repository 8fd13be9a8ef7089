package device;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

/** Device facts for reports: model, a one-line description, and secure settings values. */
public final class DeviceSettingsUtil {
    private DeviceSettingsUtil() {
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** Maker, model and system version in one line. */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getString(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }
}
