package device;

import android.content.Context;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.DeviceUtil;

/**
 * The device's id (DeviceUtil's device token, kept in preferences) and the install channel id,
 * for requests and reports.
 */
public final class DeviceIdProvider {
    private static Context context;

    private DeviceIdProvider() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static String getDeviceId() {
        if (context == null) {
            context = TorsanexApplicationLike.getMyApplicationContext();
        }
        return DeviceUtil.getDeviceToken(context);
    }

    /** The channel id the app was installed from. */
    public static String getId() {
        return ChannelUtil.getChannelId();
    }
}
