/* Stand-in for the Meizu push SDK, which the first commit does not hold: reads the Flyme major version from the build display name. */
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MzSystemUtils {
    /** Flyme major version, or 0 when this is not a Flyme build. */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) {
            return 0;
        }
        Matcher m = Pattern.compile("(\\d+)").matcher(display);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }
}
