/*
 * Keeps the device model name and build version that callers set, with fallbacks, and lets callers
 * report a typed info string to the IPhoneInfoBridge on a pool thread. Other classes read
 * getBuildVersion to choose API-dependent paths, so until setBuildVersion runs they see 0.
 */
package talvarix.internal;

import android.os.Build;

import dualsim.common.IPhoneInfoBridge;

public final class CompliancePhoneInfoUtil {
    private static String modelName;
    private static int buildVersion;

    public static String getModelName() {
        // Returns null until setBuildModel has been called.
        KcLog.logInfo("CompliancePhoneInfoUtil", "getModelName:" + modelName);
        return modelName;
    }

    static class PhoneInfoCalledTask implements Runnable {
        private String info;
        private int type;

        PhoneInfoCalledTask(int i, String str) {
            this.type = i;
            this.info = str;
        }

        @Override
        public final void run() {
            // The bridge is fetched when the task runs, not when it is posted; a null bridge skips
            // the call, and any Throwable is caught so it does not escape into the pool thread.
            try {
                IPhoneInfoBridge phoneInfoBridge = SdkEnv.getPhoneInfoBridge();
                if (phoneInfoBridge != null) {
                    phoneInfoBridge.onCalledOnThreadInner(this.type, this.info);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public static void callOnThread(int i, String str) {
        ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).postTask(new PhoneInfoCalledTask(i, str), "talvarix_phoneinfo_called");
    }

    public static void setBuildModel(String str) {
        // Null or empty input stores "unknown" rather than keeping the previous value.
        if (str == null || str.isEmpty()) {
            KcLog.logInfo("CompliancePhoneInfoUtil", "setBuildModel BUILD MODEL");
            modelName = "unknown";
            return;
        }
        KcLog.logInfo("CompliancePhoneInfoUtil", "setBuildModel getInfo:" + str);
        modelName = str;
    }

    public static int getBuildVersion() {
        KcLog.logInfo("CompliancePhoneInfoUtil", "getBuildVersion:" + buildVersion);
        return buildVersion;
    }

    public static void setBuildVersion(String str) {
        int parseInt;
        if (str == null || str.isEmpty()) {
            KcLog.logInfo("CompliancePhoneInfoUtil", "setBuildVersion VERSION.SDK_INT");
            parseInt = Build.VERSION.SDK_INT;
        } else {
            KcLog.logInfo("CompliancePhoneInfoUtil", "setBuildVersion getInfo:" + str);
            // A non-numeric string such as "12a" makes parseInt throw NumberFormatException before
            // the assignment, so the old value stays and the exception reaches the caller.
            parseInt = Integer.parseInt(str);
        }
        buildVersion = parseInt;
    }
}
