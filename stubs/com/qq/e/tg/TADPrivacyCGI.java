/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): sends the user's interactive-ad choice to the ad server. No ad server is reachable here, so every call ends in onFailed. */
package com.qq.e.tg;

import com.qq.e.comm.constants.LoadAdParams;

public final class TADPrivacyCGI {
    /** The code a call ends with when the ad server cannot be reached. */
    public static final int ERROR_NO_SERVICE = -1;

    public interface Callback {
        void onSuccess(String uid);

        void onFailed(int code);
    }

    public static void set(LoadAdParams params, boolean enable, Callback callback) {
        if (callback != null) {
            callback.onFailed(ERROR_NO_SERVICE);
        }
    }
}
