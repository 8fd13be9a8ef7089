/*
 * Holds process-wide switches, environment strings and storage paths as static fields that any
 * class can read. The static block runs once, on the first access to the class. It logs a run of
 * init step names, sets the feature switches and build strings, and then builds the directory
 * paths. Most paths come from the application's files directory, reached through
 * TorsanexApplicationLike.getMyApplicationContext(). That context must therefore exist before any
 * field here is read. Non-final fields can be reassigned by any caller.
 */
package app.settings;

import android.os.Environment;

import com.tencent.djcity.TorsanexApplicationLike;

import java.io.File;

import torsanex.log.XlogFacade;

public final class AppFlags {

    /**
     * The environment strings from here through roleEnv get no value in the static block, so each
     * starts out null.
     */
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

    // The storage directories: storageRoot and the ones under torsanexDir are set at start
    // (TorsanexApplicationLike); the rest sit under the app's files directory.
    public static String storageRoot;
    public static String torsanexDir;
    public static String logDir;
    public static String xlogDir;
    public static String apkDir;
    public static String iconsDir;
    public static String imagesDir;
    public static String cameraDir;
    public static String avatarDir;
    public static String cacheDir;
    public static String videoDir;
    public static String soundMsgDir;
    public static final String updateDir;
    public static final String extraDir;
    public static final String tempDir;
    public static final String IMAGE_CACHE_DIR;
    public static final String imageSaveDir;
    // Pictures saved to be shared (the warehouse share card).
    public static final String sharePath;
    public static final String iconDatabasePath;
    public static final String liteappDir;
    // Weex bundles: downloaded files under filePathBase, the same folder as a file address.
    public static final String filePathBase;
    public static final String urlBase;

    // The database version of daojucity.db.
    public static final int dbVersion = 62;
    // Flag handed to the player SDK's config loader.
    public static final int configFlag = 0;
    public static final String appSource = "android";
    // The PC and the mobile game of the chat and exchange game lists.
    public static final String[] CHAT_BIZ_CODES = { "lol", "yxzj" };
    public static final String[] EXCHANGE_BIZ_CODES = { "lol", "yxzj" };
    public static boolean enabled = true;
    public static boolean flag = true;
    // The in-code Weex page table is used.
    public static boolean overrideEnabled = true;

    public static int         flags;

    static {
        // Each XlogFacade.e call only writes a step name to the log. Only the assignments between
        // them set fields, so the log order does not show which values exist.
        XlogFacade.e("initNetworkEnv");

        XlogFacade.e("initDebug");

        // 初始化开关
        XlogFacade.e("initHotFixEnable");
        hotFixEnabled = true;

        // kuikly初始化开关
        XlogFacade.e("initJalderelHotFixEnable");
        jalderelHotFixEnabled = true;

        XlogFacade.e("initHotFixEnv");

        XlogFacade.e("initJalderelHotFixEnv");

        XlogFacade.e("initJalderelDisable");

        XlogFacade.e("initSevenDayEnable");

        XlogFacade.e("initAreaEnv");

        XlogFacade.e("initRoleEnv");

        XlogFacade.e("initShowAllAreaEnable");

        XlogFacade.e("initDjcAdEnable");
        djcAdEnabled = true;

        XlogFacade.e("initGdtAdEnable");
        gdtAdEnabled = true;

        XlogFacade.e("initMiniAppEnv");

        // 0x3F is 63, with the six lowest bits set. The field is not final, so other code may
        // change it later.
        flags = 0x3F;

        buildType = "release";

        platform = "android";

        // This is the shared public DCIM path from Environment. Android does not promise the
        // folder exists, so callers should create it before writing.
        dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();

        // Each of these three lines calls getFilesDir again. The result is the same base the later
        // paths get from files, so "<files>/patch", "<files>/hotrefresh" and "<files>/liteapp"
        // share one parent.
        patchDir = (TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString() + File.separator + "patch");

        hotRefreshDir = (TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString() + File.separator + "hotrefresh");

        liteAppDir = (TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString() + File.separator + "liteapp");

        // The files path is read once here and used for the rest of the derived paths.
        String files = TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString();
        updateDir = files + File.separator + "update";
        extraDir = files + File.separator + "extra";
        // tempDir is the cache directory itself, not a subfolder. Android may clear its contents
        // when storage runs low.
        tempDir = TorsanexApplicationLike.getMyApplicationContext().getCacheDir().toString();
        IMAGE_CACHE_DIR = files + File.separator + "imagecache";
        imageSaveDir = files + File.separator + "clip";
        sharePath = files + File.separator + "share";
        iconDatabasePath = files + File.separator + "webicons";
        // liteappDir holds the same string as liteAppDir. The two names differ only in letter
        // case.
        liteappDir = liteAppDir;
        filePathBase = files + File.separator + "weex";
        urlBase = "file://" + filePathBase;

        // Both arrays contain "cf". The fields are final, but their elements can still be
        // overwritten by any caller.
        supportedGames = new String[] { "cf", "ava" };

        otherGames = new String[] { "lol", "cf" };

    }
}
