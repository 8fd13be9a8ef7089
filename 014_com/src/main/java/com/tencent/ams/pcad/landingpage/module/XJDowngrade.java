/*
 * Lets a Hippy page ask its landing-page instance to fall back to H5, passing along an error code.
 * The instance is looked up by the calling engine's id.
 */
package com.tencent.ams.pcad.landingpage.module;

import com.tencent.ams.pcad.landingpage.DynamicAd;
import com.tencent.ams.pcad.landingpage.DynamicAdInstanceManager;
import com.tencent.ams.pcad.landingpage.utils.DynamicAdUtils;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;

import java.net.HttpURLConnection;

@HippyNativeModule(name = "XJDowngrade")
public class XJDowngrade extends HippyNativeModuleBase {
    public static final String CLASSNAME = "XJDowngrade";

    public XJDowngrade(HippyEngineContext context) {
        super(context);
    }

    /**
     * The promise is rejected only when no instance matches the engine id; after calling
     * downgrade, this method resolves nothing itself.
     */
    @HippyMethod(name = "downgradeToH5")
    public void downgradeToH5(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }

        int errorCode = req.getInt("errorCode");
        if (errorCode == 0) {
            // default error code when the page reports none
            errorCode = 501;
        }

        // The code arrives here unchanged, so 404 stays 404, while a request with 0 arrives as
        // 501.
        instance.downgrade(errorCode);
    }
}
