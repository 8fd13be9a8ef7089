/*
 * Reports an encoded device identifier under event id 120, both to CReport and to DeviceReporter.
 * The identifier is sent only when a consent flag read from the config class is true; otherwise a
 * marker string is sent instead. scheduleReport reports when more than four hours have passed
 * since the time stored in prefs, then re-posts itself on a handler for the remaining interval, so
 * one call starts a repeating cycle. Nothing happens while prefs is null.
 */
package app.report5;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.startrail.creport.CReport;
import com.tencent.startrail.report.handler.f_2;

import app.util.AppUtils;
import codec.Base64Encoder;
import config.AppConfig;
import device.DeviceInfo;
import report.DeviceReporter;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class EstReporter {
    public static Context context;
    public static SharedPreferences prefs;

    public static String getEncodedDeviceId() {
        // The privacy consent flag is read by name from the config class.
        boolean privacyAgreed = false;
        try {
            Field declaredField = AppConfig.class.getDeclaredField("b");
            declaredField.setAccessible(true);
            privacyAgreed = (Boolean) declaredField.get(AppConfig.class);
        } catch (Throwable th) {
        }
        // A reflection failure leaves the flag false, so this also covers an unreadable flag.
        if (!privacyAgreed) {
            return "e_privacy";
        }
        String result = null;
        try {
            Context context2 = context;
            // Falls back to DeviceInfo's context when no context was set here.
            byte[] c = AppUtils.loadEncryptedBytes(context2 == null ? DeviceInfo.getContext() : context2);
            if (c != null && c.length > 0) {
                Base64Encoder encoder = Base64Encoder.INSTANCE;
                byte[] encoded;
                try {
                    // Padded Base64 length: 4 output bytes per 3 input bytes, rounded up. For
                    // example, 10 bytes give (12 / 3) * 4 = 16. The array is trimmed if the
                    // encoder writes fewer.
                    int size = (c.length + 2) / 3 * 4;
                    encoded = new byte[size];
                    int written = encoder.encode(c, c.length, encoded);
                    if (written != size) {
                        encoded = Arrays.copyOf(encoded, written);
                    }
                } catch (Throwable th) {
                    encoded = null;
                }
                result = new String(encoded, 0, 0, encoded.length);
            } else {
                result = "e_null";
            }
        } catch (Throwable th) {
        }
        // Null if any step above throws, since the outer catch swallows the error.
        return result;
    }

    public static void scheduleReport() {
        try {
            if (prefs != null) {
                long after = 0;
                long j = prefs.getLong("est_report_last_time", 0);
                long currentTimeMillis = System.currentTimeMillis();
                long j2 = currentTimeMillis - j;
                // A negative elapsed time, from a clock set back, counts as zero, so the next run
                // is a full four hours away.
                if (j2 >= 0) {
                    after = j2;
                }
                // For example, a report 3 hours ago gives a 1-hour wait, and one 5 hours ago
                // reports now and waits 4 hours.
                if (after > 4 * 60 * 60 * 1000) {
                    report();
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putLong("est_report_last_time", currentTimeMillis);
                    // Saved before the repost, so a restart within the window waits out the
                    // remainder instead of reporting again.
                    edit.commit();
                    after = 4 * 60 * 60 * 1000;
                } else {
                    after = (4 * 60 * 60 * 1000) - after;
                }
                AppUtils.logDebug("est", "est rpt after: " + after);
                f_2.a();
                f_2.a.postDelayed(() -> scheduleReport(), after);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void report() {
        try {
            String encodedDeviceId = getEncodedDeviceId();
            AppUtils.logError("est", "est:" + encodedDeviceId);
            CReport.d().f(120, encodedDeviceId);
            DeviceReporter.report(encodedDeviceId, 120);
        } catch (Throwable th) {
        }
    }
}
