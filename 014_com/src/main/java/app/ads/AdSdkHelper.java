/*
 * Initializes the ad SDK once per process. It builds an MSAdConfig whose personalised
 * recommendations and shake sensor follow two flags in ConfigStore's default store, and whose
 * CustomController keeps most device identifiers and permissions from the SDK. The static
 * initialized flag turns later init calls into no-ops, so flag values stored after the first call
 * only apply in a new process.
 */
package app.ads;

import android.content.Context;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.tencent.torsanex.util.AppConfig;

import config.AppFlags;
import logging.Logger2;
import storage.ConfigStore;

public final class AdSdkHelper {
    /**
     * Written only by init; once true it stays true for the life of the class.
     */
    private static boolean initialized;

    public static void init(Context application) {
        if (initialized) return;
        // Set before the config is built, so a call that throws partway still counts as done and
        // is not retried.
        initialized = true;
        Logger2.print("MeiShuHelper init");
        MSAdConfig.Builder meishuConfig = new MSAdConfig.Builder()
                .appId("YOUR_MEISHU_APP_ID");
        boolean debug = AppFlags.debug;
        // Both stored flags default to true when their key is absent, so personal recommendation
        // stays on unless "djcAdPersonalRecommend" was saved as false.
        MSAdConfig.Builder configured = meishuConfig
                .enableDebug(false)
                .enableSdkPersonalRecommend(ConfigStore.getDefault().getBoolean("djcAdPersonalRecommend", true))
                .downloadConfirm(1)
                .customController(new MSAdConfig.CustomController() {
                    // Overrides that return false withhold a capability from the SDK, and those
                    // that call super keep the SDK's default behaviour.
                    @Override
                    public String getMacAddress() {
                        int macState = AppConfig.macAddressState;
                        return "";
                    }

                    @Override
                    public boolean canUseMacAddress() {
                        return false;
                    }

                    @Override
                    public String getDevImei() {
                        // The IMEI comes from AppConfig rather than from the SDK reading phone
                        // state, which isCanUsePhoneState below reports as unavailable.
                        return AppConfig.getImei();
                    }

                    @Override
                    public boolean canUseNetworkState() {
                        return super.canUseNetworkState();
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        return super.canReadInstalledPackages();
                    }

                    @Override
                    public String getAndroidId() {
                        return super.getAndroidId();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return super.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean canUseStoragePermission() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCsjUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getOaid() {
                        return super.getOaid();
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }
                });
        // Shake interaction is on by default; only an explicit false stored under
        // "djcShakeControl" disables sensor type 1 before the config is built.
        if (!ConfigStore.getDefault().getBoolean("djcShakeControl", true)) {
            configured.disableSensorType(1);
        }
        // The builder is finished only here, so the sensor change above is part of the config
        // passed to AdSdk.init along with the given Context.
        AdSdk.init(application, configured.build());
    }
}
