/*
 * Sets up the player SDK. It fills the shared PlayerConfig with the beacon device id and the app
 * id, then loads further settings into that same config. It then routes the player library's log
 * callbacks into XlogFacade and registers an options config with VInfoManager. The qimei16 and
 * appId fields are set before ConfigLoader.load runs.
 */
package com.tencent.torsanex.player;

import android.content.Context;
import android.util.Log;

import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.qimei.sdk.Qimei;
import com.tencent.thumbplayer.api.TPPlayerMgr;
import com.tencent.thumbplayer.utils.TPLogUtil;

import app.settings.AppFlags;
import torsanex.log.XlogFacade;
import vinfo.VInfoManager;
import playersdk.ConfigLoader;
import playersdk.PlayerConfig;
import playersdk.PlayerOptions;

public final class PlayerSdkInitializer {
    public static void init(Context context) {
        // 基础数据配置
        final PlayerConfig config = PlayerConfig.getInstance();

        // 预埋获取Qimei
        Qimei beaconId = BeaconReport.getInstance().getQimei("YOUR_BEACON_APP_KEY");
        // When the beacon reporter returns no id object, qimei16 keeps whatever value the config
        // already had.
        if (beaconId != null) {
            Log.i("PlayerHandler", "Qimei16: " + beaconId.getQimei16());
            config.qimei16 = beaconId.getQimei16();
        }
        config.appId = AppConfig.getAppId();

        ConfigLoader.load(context, AppFlags.configFlag, config);

        // Sends player SDK logs to XlogFacade with the tag "TPLog". Verbose messages are logged at
        // info level.
        TPLogUtil.setOnLogListener(new TPPlayerMgr.OnLogListener() {
            @Override
            public final int v(String tag, String msg) {
                // Each callback prefixes the message with the source tag and a pipe, e.g. tag
                // "Net" and msg "ok" become "Net | ok".
                XlogFacade.getInstance().i("TPLog", tag + " | " + msg);
                return 0;
            }

            @Override
            public final int d(String tag, String msg) {
                XlogFacade.getInstance().d("TPLog", tag + " | " + msg);
                return 0;
            }

            @Override
            public final int i(String tag, String msg) {
                XlogFacade.getInstance().i("TPLog", tag + " | " + msg);
                return 0;
            }

            @Override
            public final int w(String tag, String msg) {
                XlogFacade.getInstance().w("TPLog", tag + " | " + msg);
                return 0;
            }

            @Override
            public final int e(String tag, String msg) {
                XlogFacade.getInstance().e("TPLog", tag + " | " + msg);
                return 0;
            }
        });

        // The options carry the app package name and turn on logging, caching and stats. The
        // builder is read by the PlayerOptions constructor, and the result is converted with
        // toConfig before registration.
        final PlayerOptions.Builder builder = new PlayerOptions.Builder();
        builder.setPackageName(context.getPackageName());
        builder.enableLogging();
        builder.enableCache();
        builder.enableStats();

        VInfoManager.register(PlayerOptions.toConfig(new PlayerOptions(builder)));
    }

}
