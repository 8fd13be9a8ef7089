/*
 * Builds the player UI controller by loading an implementation class by name and calling its
 * single-Context constructor through reflection. It returns null when UIconfig.style is
 * NONE_STYLE, or when loading, construction or the cast fails; failures are logged.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.base;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.log.Logger2;

/**
 * UI控制器的工厂方法，通过反射创建控制器
 */
public class PlayerUiControllerFactory {
    public static String logTag = null;

    public static PlayerUiController createController(Context context) {
        PlayerUiController player = null;

        try {
            // The do/while(false) body runs exactly once.
            do {
                if (UIconfig.style == UIconfig.SCHEME.NONE_STYLE) {
                    player = null;
                } else {

                    player = (PlayerUiController) Class.forName("com.tencent.qqlive.mediaplayer.uicontroller.UIController").getConstructor(new Class[]{Class.forName("android.content.Context")}).newInstance(new Object[]{context});
                }
            } while (false);

            return player;

        } catch (Throwable e) {
            // Catching Throwable also covers errors such as a missing class, so every failure ends
            // in the null return below.
            Logger2.logThrowable("MediaPlayerMgr", e);
        }
        return null;
    }

    public static void setLogTag(String tag) {
        PlayerUiControllerFactory.logTag = tag;
    }
}
