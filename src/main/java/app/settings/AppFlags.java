package app.settings;

import android.os.Environment;

import com.tencent.djcity.TorsanexApplicationLike;

import java.io.File;

import torsanex.log.Logger2;

/**
 * All values are fixed once in the static initializer, so the first access to this class needs the
 * application context to be available already.
 */
public final class AppFlags {

    public static String miniAppEnv;

    public static String gdtAdEnv;

    public static String djcAdEnv;

    public static String jalderelEnv;

    public static String hotFixEnv;

    public static String jalderelHotFixEnv;

    public static String showAllAreaEnv;

    public static String sevenDayEnv;

    public static String debugEnv;

    public static String networkEnv;

    public static String platform;

    public static String areaEnv;

    public static String roleEnv;

    // 热修复开关
    public static final boolean hotFixEnabled;
    // kuikly热修复开关
    public static final boolean jalderelHotFixEnabled;
    // djcAd开关
    public static final boolean djcAdEnabled;
    // GDT开关
    public static final boolean gdtAdEnabled;

    // sdcard上的DCIM目录
    public static final String dcimDir;

    // 存放patch目录
    public static final String patchDir;

    public static final String hotRefreshDir;

    public static final String liteAppDir;

    public static final String[] supportedGames;

    public static final String[] otherGames;

    public static String      buildType;

    public static int         flags;

    static {
        // These log lines only mark steps; most of the named environments are left null here.
        Logger2.e("initNetworkEnv");

        Logger2.e("initDebug");

        // 初始化开关
        Logger2.e("initHotFixEnable");
        hotFixEnabled = true;

        // kuikly初始化开关
        Logger2.e("initJalderelHotFixEnable");
        jalderelHotFixEnabled = true;

        Logger2.e("initHotFixEnv");

        Logger2.e("initJalderelHotFixEnv");

        Logger2.e("initJalderelDisable");

        Logger2.e("initSevenDayEnable");

        Logger2.e("initAreaEnv");

        Logger2.e("initRoleEnv");

        Logger2.e("initShowAllAreaEnable");

        Logger2.e("initDjcAdEnable");
        djcAdEnabled = true;

        Logger2.e("initGdtAdEnable");
        gdtAdEnabled = true;

        Logger2.e("initMiniAppEnv");

        // 0x3F sets the low six bits.
        flags = 0x3F;

        buildType = "release";

        platform = "android";

        // Resolved once at class load; later storage changes are not picked up.
        dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();

        // The patch, hot refresh and lite app directories all sit under the app's internal files
        // directory.
        patchDir = (TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString() + File.separator + "patch");

        hotRefreshDir = (TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString() + File.separator + "hotrefresh");

        liteAppDir = (TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString() + File.separator + "liteapp");

        // "cf" appears in both lists, so a game can be in supportedGames and otherGames at once.
        supportedGames = new String[] { "cf", "ava" };

        otherGames = new String[] { "lol", "cf" };

    }
}
