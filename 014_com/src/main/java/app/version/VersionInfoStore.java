/*
 * Keeps three '|'-separated strings under the custom keys a11, a12 and a13 of the object from
 * b_2.a(). a11 is also saved in shared preferences and applied again on each read. Setters call e
 * with the key, then d once for each piece. The a12 and a13 getters read the list back with k and
 * join it.
 */
package app.version;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.rmonitor.custom.a_2;
import com.tencent.rmonitor.custom.b_2;

import java.util.List;

import prefs.PrefsHelper;

public final class VersionInfoStore {
    public static String getShiplyVersionInfo() {
        // Defaults to empty when no preferences are available or the key is absent.
        SharedPreferences sharedPreferences = PrefsHelper.getInstance().getPreferences(com.tencent.bugly.common.utils.b_2.a(), "BUGLY_COMMON_VALUES", true);
        String str = "";
        if (sharedPreferences != null) {
            str = sharedPreferences.getString("shiply_version_info", str);
        }
        setCustomValues("a11", str);
        return str;
    }

    /**
     * Example: ["1", "2"] gives "1|2"; null or empty gives "".
     */
    private static String join(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String str : list) {
            if (i > 0) {
                sb.append("|");
            }
            sb.append(str);
            i++;
        }
        return sb.toString();
    }

    private static void setCustomValues(String key, String value) {
        a_2 custom = b_2.a();
        // Called before any pieces are added, including when value is empty.
        custom.e(key);
        if (!TextUtils.isEmpty(value)) {
            // The '|' is escaped for the regex. "a|b" gives two d calls, and trailing empty pieces
            // are dropped by split.
            String[] split = value.split("\\|");
            for (String item : split) {
                custom.d(key, item);
            }
        }
    }

    public static void setShiplyVersionInfo(String str) {
        SharedPreferences sharedPreferences = PrefsHelper.getInstance().getPreferences(com.tencent.bugly.common.utils.b_2.a(), "BUGLY_COMMON_VALUES", true);
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("shiply_version_info", str);
            // apply() writes in the background; the custom values are updated right after either
            // way.
            edit.apply();
        }
        setCustomValues("a11", str);
    }

    public static String getA13Info() {
        return join(b_2.a().k("a13"));
    }

    public static String getA12Info() {
        return join(b_2.a().k("a12"));
    }

    public static void setA13Info(String str) {
        setCustomValues("a13", str);
    }

    public static void setA12Info(String str) {
        setCustomValues("a12", str);
    }
}
