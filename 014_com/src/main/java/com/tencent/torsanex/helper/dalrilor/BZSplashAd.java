/*
 * Wraps a loaded fusion SplashAd as a mediation custom splash ad so the mediation layer can show
 * it. On construction it reads the app id from the SDK config. It finds the ad's internal worker
 * with BZInitManager helpers and passes data collected from it, the app id and the request id to
 * the BZInitManager singleton. showAd puts the ad into a container at most once per instance.
 */
package com.tencent.torsanex.helper.dalrilor;

import android.view.ViewGroup;

import com.dalrilor.fusion.SplashAd;
import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.platform.custom.splash.MsCustomSplashAd;
import com.meishu.sdk.platform.custom.splash.MsCustomSplashAdapter;

import org.json.JSONObject;

public class BZSplashAd extends MsCustomSplashAd {
    private static final String TAG = "BZSplashAd";
    private boolean showed;
    private SplashAd bzSplashAd;

    public BZSplashAd(MsCustomSplashAdapter adapter, SplashAd bzSplashAd) {
        super(adapter);
        this.bzSplashAd = bzSplashAd;

        String appId = null;

        try {
            // If reading the config throws, the exception is dropped and appId stays null, which
            // initAd still passes on.
            appId = AdSdk.adConfig().appId();
        } catch (Exception ex) {
        }

        this.initAd(bzSplashAd, appId);
    }

    private void initAd(SplashAd splashAd, String appId) {
        // Throwable is caught so any failure in the lookup or the call is only logged and never
        // escapes the constructor.
        try {
            Object mSdk = BZInitManager._worker(splashAd, SplashAd.class);

            if (mSdk == null) {
                LogUtil.d(TAG, "initAd: worker not found in SplashAd");
                return;
            }
            JSONObject x = BZInitManager._collect(mSdk, "X");

            BZInitManager.getInstance()._r(x, appId, getData().getReqId());
        } catch (Throwable th) {
            LogUtil.d(TAG, "initAd error: " + th);
        }
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        // A second call is ignored, so the container is not cleared and refilled after the first
        // show.
        if (showed) {
            return;
        }

        adContainer.removeAllViews();

        if (bzSplashAd != null) {
            bzSplashAd.show(adContainer);
        }
        showed = true;
    }
}
