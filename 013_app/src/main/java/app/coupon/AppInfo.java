/*
 * Holds one shared insertion-ordered map and one shared instance of this class.
 */
package app.coupon;

import java.util.LinkedHashMap;

public final class AppInfo {

    public static final LinkedHashMap appInfo = new LinkedHashMap();
    public static final AppInfo lastCallTimes = new AppInfo();

}
