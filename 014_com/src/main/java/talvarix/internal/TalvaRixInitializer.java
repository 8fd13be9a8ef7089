/*
 * Sets up the SDK once per singleton. init starts the environment, records phone info, marks
 * whether this is the app's main process, starts the core components, and registers guid logging
 * plus a connect listener. applyConfig copies tuning values from a Bundle into the default prefs,
 * and setLogPrinter routes log output to a host printer. The stored printer is applied again each
 * time the bundle service connects, so a printer set before that still reaches the sink.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Bundle;

import dualsim.common.ILogPrint;
import dualsim.common.PhoneInfoBridge;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TalvaRixInitializer {
    private static volatile TalvaRixInitializer instance = null;
    /**
     * Kept so the connect handler can apply it again; null means none was set.
     */
    public ILogPrint logPrinter;
    /**
     * Becomes true only after a fully successful init. Failures leave it false, so a later call
     * tries again.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    private TalvaRixInitializer() {
    }

    public static TalvaRixInitializer getInstance() {
        if (instance == null) {
            synchronized (TalvaRixInitializer.class) {
                if (instance == null) {
                    instance = new TalvaRixInitializer();
                }
            }
        }
        return instance;
    }

    public static void applyConfig(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        try {
            KeyValueStore prefs = ((PrefsProvider) ServiceManager.get(PrefsProvider.class)).getPrefs();
            if (prefs != null) {
                // -1 marks an absent key, so a value of exactly -1 is never stored and the current
                // setting stays. Example: a bundle holding only kingCardCheckInterval 3600000
                // writes just that one long.
                long checkInterval = bundle.getLong("kingCardCheckInterval", -1);
                if (checkInterval != -1) {
                    prefs.putLong(ConfigKeys2.KING_CARD_CHECK_INTERVAL, checkInterval);
                }
                long clearInterval = bundle.getLong("clearNetworkChangeInterval", -1);
                if (clearInterval != -1) {
                    prefs.putLong(ConfigKeys.CLEAR_NETWORK_CHANGE_INTERVAL, clearInterval);
                }
                long expiredTime = bundle.getLong("manuallyLoginExpiredTime", -1);
                if (expiredTime != -1) {
                    prefs.putLong(ConfigKeys2.MANUAL_LOGIN_EXPIRED_TIME, expiredTime);
                }
                int retryTimes = bundle.getInt("kingCardCheckRetryTimes", -1);
                if (retryTimes != -1) {
                    prefs.putInt(ConfigKeys2.KING_CARD_CHECK_RETRY_TIMES, retryTimes);
                }
                // Only true is written, as 1; false or an absent key leaves any earlier setting in
                // place.
                if (bundle.getBoolean("closeAutoClearCache", false)) {
                    prefs.putInt(ConfigKeys.CLOSE_AUTO_CLEAR_CACHE, 1);
                }
                // Always written, so an absent key resets this flag to false.
                prefs.putBoolean(ConfigKeys2.MANUAL_LOGIN_FIRST, bundle.getBoolean("manualLoginFirst", false));
            }
        } catch (Throwable th) {
            // A failure partway through keeps the values already written and only prints the stack
            // trace.
            th.printStackTrace();
        }
    }

    public final void setLogPrinter(ILogPrint iLogPrint) {
        this.logPrinter = iLogPrint;
        // When not enabled (init enables only the main process), registers an InfoFactory with the
        // bundle service and invokes a command with empty input and output bundles.
        if (!SdkEnv.isEnabled()) {
            BundleService bundleService = (BundleService) ServiceManager.get(BundleService.class);
            if (bundleService != null) {
                bundleService.request(7, 1073741826, new InfoFactory());
                bundleService.invoke(7, 1073741827, new Bundle(), new Bundle());
            }
        }
        // The sink is replaced only when one is already set.
        if (KcLog.getSink() != null) {
            KcLog.setSink(new LogPrintCallback(iLogPrint));
        }
    }

    public final synchronized void applyPhoneInfo(PhoneInfoBridge phoneInfoBridge) {
        // A null bridge skips the overrides but is still stored in SdkEnv. Non-null values are
        // converted with String.valueOf.
        if (phoneInfoBridge != null) {
            Object buildVersion = phoneInfoBridge.getInfo("build_version");
            if (buildVersion != null) {
                CompliancePhoneInfoUtil.setBuildVersion(String.valueOf(buildVersion));
            }
            Object model = phoneInfoBridge.getInfo("model");
            if (model != null) {
                CompliancePhoneInfoUtil.setBuildModel(String.valueOf(model));
            }
        }
        SdkEnv.setPhoneInfoBridge(phoneInfoBridge);
    }

    /**
     * The synchronized method and the inner block use the same monitor, so concurrent calls run
     * one at a time. Returns true if already initialized. Returns false, with nothing marked, if
     * SdkEnv.init fails.
     */
    public final synchronized boolean init(Context context, boolean initFlag, PhoneInfoBridge phoneInfoBridge) {
        boolean result = false;
        synchronized (this) {
            if (this.initialized.get()) {
                result = this.initialized.get();
            } else if (!SdkEnv.init(context, initFlag)) {
                KcLog.logError("KcInner", "talvarix init failed");
            } else {
                if (phoneInfoBridge == null) {
                    KcLog.logInfo("KcInner", "phoneInfoBridge is null");
                } else {
                    KcLog.logInfo("KcInner", "set PhoneInfoBridge");
                    applyPhoneInfo(phoneInfoBridge);
                }
                // Enabled means the current process name equals the package name, that is, the
                // main process.
                SdkEnv.setEnabled(context.getPackageName().equals(PackageUtils.getCurrentProcessName(context)));
                ((ComponentInitializer) ComponentInitializer.getInstance()).initCore();
                // A failure to register the guid listener is ignored so init still completes.
                try {
                    NetworkService networkService = (NetworkService) ServiceManager.get(NetworkService.class);
                    if (networkService != null) {
                        networkService.addListener(new GuidLogger());
                    }
                } catch (Throwable unused) {
                }
                ((BundleService) ServiceManager.get(BundleService.class)).addConnectedListener(new BundleService.ConnectedListener() {
                    @Override // talvarix.internal.BundleService.ConnectedListener
                    public final void onConnected() {
                        KcLog.logInfo("KcInner", "[logprint] OnBackConnected");
                        try {
                            ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).postTask(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    if (TalvaRixInitializer.this.logPrinter != null) {
                                        TalvaRixInitializer.this.setLogPrinter(TalvaRixInitializer.this.logPrinter);
                                    }
                                    NetworkService networkService = (NetworkService) ServiceManager.get(NetworkService.class);
                                    if (networkService != null) {
                                        networkService.addListener(new NestedGuidLogger());
                                    }
                                }
                            }, "talvarix_onconnected");
                        } catch (Throwable unused) {
                        }
                    }
                });
                // Set last, so an exception in any step above leaves init open to a retry.
                this.initialized.set(true);
                result = this.initialized.get();
            }
        }
        return result;
    }
}
