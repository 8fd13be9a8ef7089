/*
 * Starts cloud games and sets up the cloud game SDK. startGame packs a game id, environment and
 * orientation into a fresh config and opens GmCgPlayActivity on top of the activity the
 * application reports as available. initSdk hands the SDK a logger that forwards its messages into
 * XlogFacade.
 */
package com.tencent.torsanex.liteapp.gmcg;

import android.content.Context;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.gamematrix.gmcg.api.GmCgLogger;
import com.tencent.gamematrix.gmcg.sdk.GmCgSdk;

import torsanex.log.XlogFacade;

public class GmCgSDKHelper {
    // 启动云游戏游戏
    public static void startGame(String cloudGameId, String env, Boolean isPortrait) {
        // A new config is built on each call, so nothing carries over from one launch to the next.
        CmCgGameConfig cmCgGameConfig = new CmCgGameConfig();
        cmCgGameConfig.setCloudGameId(cloudGameId);
        cmCgGameConfig.setEnv(env);
        cmCgGameConfig.setPortrait(isPortrait);
        GmCgPlayActivity.start(TorsanexApplicationLike.getAvailableActivity(), cmCgGameConfig);
    }

    // 初始化云游戏SDK
    public static void initSdk(Context application) {
        // Verbose messages are dropped; the other levels go to XlogFacade. The number and name are
        // passed to the SDK as given.
        GmCgSdk.init(application, true, new GmCgLogger() {
            @Override
            public void e(String tag, String message) {
                // Each SDK level maps to the XlogFacade method of the same letter, and the SDK's
                // tag is kept as given.
                XlogFacade.getInstance().e(tag, message);
            }

            @Override
            public void i(String tag, String message) {
                XlogFacade.getInstance().i(tag, message);
            }

            @Override
            public void d(String tag, String message) {
                XlogFacade.getInstance().d(tag, message);
            }

            @Override
            public void v(String tag, String message) {
            }

            @Override
            public void w(String tag, String message) {
                XlogFacade.getInstance().w(tag, message);
            }
        }, 15, "DaoJuCity");
    }
}
