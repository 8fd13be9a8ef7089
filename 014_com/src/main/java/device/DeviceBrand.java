/*
 * Detects whether the device is a Kirin-platform, OPPO or Samsung device and keeps each answer in
 * a static field, so each lookup runs once per process. Each field holds 3 for not yet checked, 1
 * for a match and 2 for no match.
 */
package device;

import android.os.Build;
import android.text.TextUtils;

public final class DeviceBrand
{
    private static int kirinState = 3;

    private static int oppoState = 3;

    private static int samsungState = 3;

    public static boolean isKirin()
    {

        boolean flag;
        if (kirinState != 3)
        {
            flag = kirinState == 1;
        }
        else
        {
            String str = hardware.HardwareInfo.getInstance().getPlatform();
            int i;
            // Matching lowercases the platform string and looks for substrings, so "Kirin970"
            // becomes "kirin970" and matches; a null or empty string is cached as 2.
            if (!TextUtils.isEmpty(str) && (str.toLowerCase().contains("hi")
                    || str.toLowerCase().contains("kirin")))
            {
                i = 1;
            }
            else
            {
                i = 2;
            }
            kirinState = i;
            return i == 1;
        }

        return flag;
    }

    public static boolean isOppo()
    {
        if (oppoState != 3) {
            return oppoState == 1;
        }

        String brand = Build.BRAND;
        // A null or empty brand counts as no match and is cached as 2, so Build.BRAND is not read
        // again.
        int state = (!TextUtils.isEmpty(brand) && brand.toLowerCase().contains("oppo")) ? 1 : 2;
        oppoState = state;
        return state == 1 ? true : false;
    }

    public static boolean isSamsung()
    {
        if (samsungState != 3) {
            return samsungState == 1;
        }

        String brand = Build.BRAND;
        int state = (!TextUtils.isEmpty(brand) && brand.toLowerCase().contains("samsung")) ? 1 : 2;
        samsungState = state;
        return state == 1 ? true : false;
    }
}
