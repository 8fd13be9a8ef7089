/* Stand-in for the Midas payment SDK (payment not rebuilt; every payment answers unpaid): the payment entry point. */
package com.tencent.midas.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.midas.api.request.APMidasBaseRequest;

public class APMidasPayAPI {
    private static String env = "release";
    private static boolean logEnable;

    public static void setEnv(String environment) {
        env = environment;
    }

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void init(Context context, Object requestOrEnv) {
    }

    public static void launchPay(Activity activity, APMidasBaseRequest request, IAPMidasPayCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            APMidasResponse response = new APMidasResponse();
            response.resultCode = APMidasResponse.PAYRESULT_ERROR;
            response.resultMsg = "payment service not available; nothing was paid";
            callback.MidasPayCallBack(response);
        });
    }
}
