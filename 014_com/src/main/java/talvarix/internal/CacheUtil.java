/*
 * Clears the cached configuration after network changes, SIM slot changes and startup, and deletes
 * files and directory trees. Each clearing path runs a fixed sequence on the shared KeyValueStore,
 * in this order: commit, ConfigManager.clearCache(false), a marker write, then isEmpty. Net-change
 * and startup clearing need isSimAvailable to find no readable SIM identity. Net-change clearing
 * is also throttled by the last clear time.
 */
package talvarix.internal;

import android.content.Intent;
import android.text.TextUtils;

import java.io.File;

public final class CacheUtil {
    // Set by markCleaning(); reset after every net-change check.
    private static volatile boolean cleaning;

    /**
     * Deletes a tree depth-first and returns true only if every entry and the directory itself
     * were removed. A path that is not an existing directory returns false, and the first failure
     * stops the walk, leaving later entries in place.
     */
    public static boolean deleteDirectory(String path) {
        if(!path.endsWith(File.separator)) {
            path = path + File.separator;
        }

        File dir = new File(path);
        if(dir.exists() && dir.isDirectory()) {
            boolean result = true;
            File[] files = dir.listFiles();
            int pos;
            // Non-files go through recursion, which returns false for anything that is not a
            // directory, so such an entry also stops the loop.
            for(pos = 0; pos < files.length; ++pos) {
                if(files[pos].isFile()) {
                    String filePath = files[pos].getAbsolutePath();
                    boolean success = false;
                    try {
                        File file = new File(filePath);
                        success = file.isFile() ? file.delete() : false;
                    }
                    catch(Exception ignored) {
                    }

                    if(!success) {
                        result = false;
                        break;
                    }
                }
                else {
                    result = CacheUtil.deleteDirectory(files[pos].getAbsolutePath());
                    if(!result) {
                        break;
                    }
                }
            }

            if(!result) {
                return false;
            }

            // The directory is removed last because File.delete fails while it still has entries.
            if(dir.delete()) {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * Returns true when the single-ICCID check is on (default true) and an ICCID is found.
     * Otherwise it is true only for a dual-SIM adapter whose active data slot has a non-empty
     * IMSI.
     */
    private static boolean isSimAvailable() {
        boolean dualSimAdapter = DualSimManager.getInstance().isDualSimAdapter();
        if(dualSimAdapter) {
            int activeSim = DualSimManager.getInstance().getActiveDataTrafficSimSlot(SdkEnv.getAppContext());
            if(TextUtils.isEmpty(DualSimManager.getInstance().getSlotIMSI(activeSim, SdkEnv.getAppContext()))) {
                dualSimAdapter = false;
            }
        }

        String iccId = DualSimManager.getInstance().getSingleIccId(SdkEnv.getAppContext());
        ConfigManager.getInstance();
        if(ConfigManager.getStore().getBoolean(CacheKeys.SINGLE_ICCID_CHECK, true) && !TextUtils.isEmpty(iccId)) {
            return true;
        }

        return dualSimAdapter;
    }

    /**
     * Runs the throttled clear only on a mobile connection and only if markCleaning() has not been
     * called since the last check. The finally block resets the flag even after a logged
     * Throwable, so markCleaning() suppresses one call.
     */
    public static void clearOnNetChange() {
        try {
            if(DeviceIdUtils.isConnected(SdkEnv.getAppContext())) {
                DualSimManager.getInstance().fetchSoluAndSaveSafely();
            }

            if(DeviceIdUtils.isMobileConnected(SdkEnv.getAppContext()) && !CacheUtil.cleaning) {
                ServiceManager.get(ServiceInvoker.class).close();
                // Dropping the cached ICCID makes isSimAvailable read it fresh after the network
                // change.
                DualSimManager.getInstance().clearSingleIccid();
                boolean simAvailable = CacheUtil.isSimAvailable();
                KeyValueStore prefs = (ServiceManager.get(PrefsProvider.class)).getPrefs();
                if(!simAvailable && prefs.getBoolean(CacheKeys.NET_CHANGE_CLEAR, true)) {
                    // A value of -1 means no override and falls back to CLEAR_INTERVAL (default
                    // 5000 ms). Example: last clear at 10,000 ms and now 13,000 ms gives 3,000,
                    // which is under 5,000, so only the interval message is logged.
                    long timeout = prefs.getLong(IntervalKeys.CLEAR_INTERVAL_OVERRIDE, -1L);
                    if(timeout == -1L) {
                        timeout = prefs.getLong(IntervalKeys.CLEAR_INTERVAL, 5000L);
                    }

                    String lastClearKey = CacheKeys.LAST_CLEAR_TIME;
                    long lastClearTime = prefs.getLongValue(lastClearKey);
                    if(System.currentTimeMillis() - lastClearTime >= timeout) {
                        prefs.commit();
                        ConfigManager.getInstance();
                        ConfigManager.clearCache(false);
                        prefs.putLong(lastClearKey, System.currentTimeMillis());
                        prefs.isEmpty();
                        KcLog.logInfo("kccache", "[MSG_NET_CHANGE_CLEAR] - cache cleared from net.");
                    }
                    else {
                        KcLog.logInfo("kccache", "[MSG_NET_CHANGE_CLEAR] - Insufficient time interval between changes. min:" + timeout);
                    }
                }
            }
        }
        catch(Throwable e) {
            KcLog.logError("kccache", e);
        }
        finally {
            CacheUtil.cleaning = false;
        }
    }

    /**
     * Compares the intent's slot extra with the stored slot and clears only on a difference. A
     * null intent or a missing extra counts as slot -1. Example: with slot 0 stored, an intent
     * with slot 1 clears the cache and stores 1, and a repeated slot 1 then does nothing.
     */
    public static void clearOnSimChange(Intent intent) {
        try {
            KeyValueStore prefs = (ServiceManager.get(PrefsProvider.class)).getPrefs();
            String slotKey = CacheKeys.LAST_SIM_SLOT;
            int prev = prefs.getIntValue(slotKey);
            int current = -1;
            if(intent != null) {
                current = intent.getIntExtra("slot", -1);
            }

            if(current != prev) {
                prefs.commit();
                ConfigManager.getInstance();
                ConfigManager.clearCache(false);
                prefs.putInt(slotKey, current);
                prefs.isEmpty();
                KcLog.logInfo("kccache", "[MSG_SIM_CHANGED] - cache cleared.");
            }

            return;
        }
        catch(Throwable e) {
            KcLog.logError("kccache", e);
            return;
        }
    }

    public static void deleteFile(File file) {
        if(file.exists()) {
            file.delete();
        }
    }

    /**
     * Has no interval check or net-change flag. Writing LAST_CLEAR_TIME means a net change soon
     * after startup is throttled. Exceptions propagate to the caller.
     */
    public static void clearOnInit() {
        if(!CacheUtil.isSimAvailable()) {
            KeyValueStore prefs = (ServiceManager.get(PrefsProvider.class)).getPrefs();
            prefs.commit();
            ConfigManager.getInstance();
            ConfigManager.clearCache(false);
            prefs.putLong(CacheKeys.LAST_CLEAR_TIME, System.currentTimeMillis());
            prefs.isEmpty();
            KcLog.logInfo("kccache", "[MSG_NET_CHANGE_CLEAR] - cache cleared from init.");
        }
    }

    public static void markCleaning() {
        CacheUtil.cleaning = true;
    }

    public static boolean isCleaning() {
        return CacheUtil.cleaning;
    }
}
