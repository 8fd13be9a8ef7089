/* Stand-in for the app-download SDK (the maker's; not in the tree): installed-package lookups the host's download module makes. */
package com.tencent.tgdownload.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PackageUtils {
    private PackageUtils() {
    }

    /** The installed package, or null when it is not installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static PackageInfo getInstalledPackageInfo(Context context, String packageName) {
        return getPackageInfo(context, packageName);
    }

    public static String getInstalledChannel(Context context, String packageName) {
        return getChannel(context, packageName);
    }

    /** The channel an installed package declares in its manifest meta-data ("channel"), or "". */
    public static String getChannel(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return "";
        }
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle meta = ai.metaData;
            Object channel = meta == null ? null : meta.get("channel");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Compares dotted version names part by part as numbers: negative when a is older than b. */
    public static int compareVersion(String a, String b) {
        String[] pa = a == null ? new String[0] : a.split("\\.");
        String[] pb = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long va = i < pa.length ? number(pa[i]) : 0;
            long vb = i < pb.length ? number(pb[i]) : 0;
            if (va != vb) {
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        StringBuilder digits = new StringBuilder();
        for (char c : part.toCharArray()) {
            if (!Character.isDigit(c)) {
                break;
            }
            digits.append(c);
        }
        return digits.length() == 0 ? 0 : Long.parseLong(digits.toString());
    }
}
