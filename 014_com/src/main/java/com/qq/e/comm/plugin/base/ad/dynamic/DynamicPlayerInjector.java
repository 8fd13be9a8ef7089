/*
 * Chooses which video view class DKConfiguration uses for dynamic ads, and separately reports
 * whether a custom player would be used for a given ad-type switch key. Both public methods first
 * need the "hippyVideoPlayerInjectSwitch" check to pass. Injection then picks
 * TGDynamicVideoViewWrapper when the key's switch passes and a custom class name is configured,
 * and TGHippyVideoView otherwise. haveInjectedPlayerClass is stricter, because it also loads and
 * instantiates the configured class. Errors are logged, and in the check method they count as not
 * injected.
 */
package com.qq.e.comm.plugin.base.ad.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.IDynamicVideoView;
import com.qq.e.comm.plugin.base.media.hippy.TGDynamicVideoViewWrapper;
import com.qq.e.comm.plugin.base.media.hippy.TGHippyVideoView;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKConfiguration;

import java.lang.reflect.Constructor;

public class DynamicPlayerInjector {
    /**
     * 若 hippyVideoPlayerInjectSwitch 未开启则不注入播放器。
     * <p>
     * 若 useCustomDynamicVideoAdTypeKey 播放器key未开启、 或者自定义视频播放器类名为空，兜底还是将自研播放器注入
     *
     * @param dynamicPlayerClass 播放器key
     */
    public static void injectPlayerClass(String dynamicPlayerClass) {
        try {
            GDTLogger.i(" inject dynamicPlayerClass：" + dynamicPlayerClass);
            // When the switch check fails, setPlayerClass is not called, so any class set before
            // stays in place.
            if (!SwitchConfig.isValueMatched("hippyVideoPlayerInjectSwitch", 1, 1)) {
                return;

            }
            boolean useCustomDynamicVideoAdTypeKey = SwitchConfig.isValueMatched(dynamicPlayerClass, 0, 1);
            // TGHippyVideoView is the default whenever the custom path is not taken.
            Class<? extends View> injectVideoViewCls = TGHippyVideoView.class;
            String customDynamicViewClassName = GlobalSetting.getCustomDynamicViewClassName();
            // Only a non-empty class name is needed here. Whether that class loads or constructs
            // is checked only by haveInjectedPlayerClass.
            if (useCustomDynamicVideoAdTypeKey && !TextUtils.isEmpty(customDynamicViewClassName)) {
                injectVideoViewCls = TGDynamicVideoViewWrapper.class;
                GDTLogger.i(" inject custom dynamicPlayerClass：" + TGDynamicVideoViewWrapper.class + " wuji adType key：" + dynamicPlayerClass);
            }
            DKConfiguration.setPlayerClass(injectVideoViewCls);
        } catch (Throwable t) {
            // Exceptions, including any from setPlayerClass, are only logged.
            GDTLogger.e("inject dynamicPlayerClass catch：", t);
        }
    }

    /**
     * 判断是否注入了自定义视频播放器。
     *
     * @param useCustomDynamicVideoAdTypeKey 注入播放器的key
     */
    public static boolean haveInjectedPlayerClass(String useCustomDynamicVideoAdTypeKey) {
        GDTLogger.i("DynamicConfig[haveInjectDynamicPlayerClass] useCustomDynamicVideoAdTypeKey = " + useCustomDynamicVideoAdTypeKey);
        try {
            if (!SwitchConfig.isValueMatched("hippyVideoPlayerInjectSwitch", 1, 1)) {
                return false;
            }
            boolean useCustomDynamicVideoAdType = SwitchConfig.isValueMatched(useCustomDynamicVideoAdTypeKey, 0, 1);
            // Short-circuit evaluation means the class is loaded and instantiated only when the
            // key's switch passes.
            boolean useCustomVideoView = useCustomDynamicVideoAdType && isCustomDynamicViewValid();
            if (useCustomVideoView) {
                GDTLogger.i("DynamicConfig[haveInjectDynamicPlayerClass] inject custom dynamicPlayerClass, wuji adType key：" + useCustomDynamicVideoAdTypeKey);
                return true;
            }
            return false;
        } catch (Throwable throwable) {
            GDTLogger.e("DynamicConfig[haveInjectDynamicPlayerClass] error = " + throwable.getMessage(), throwable);
            return false;
        }
    }

    /**
     * Returns true when the configured class loads and has a Context constructor, and either no
     * app context is available or a fresh instance is an IDynamicVideoView whose getVideoView is
     * non-null.
     */
    private static boolean isCustomDynamicViewValid() {
        String customDynamicViewClassName = GlobalSetting.getCustomDynamicViewClassName();
        GDTLogger.i("DynamicConfig[isCustomDynamicVideoViewValid] customDynamicViewClassName = " + customDynamicViewClassName);
        if (TextUtils.isEmpty(customDynamicViewClassName)) {
            GDTLogger.i("DynamicConfig[isCustomDynamicVideoViewValid] className is empty");
            return false;
        }

        try {
            Class<?> cls = Class.forName(customDynamicViewClassName);
            Constructor<?> ctor = cls.getDeclaredConstructor(Context.class);
            // setAccessible lets a non-public constructor pass the check.
            ctor.setAccessible(true);

            Context context = GDTADManager.getInstance().getAppContext();
            // Without an app context, the check stops after finding the constructor and returns
            // true without building an instance.
            if (context == null) {
                GDTLogger.i("DynamicConfig[isCustomDynamicVideoViewValid] context is null, ignore constructor check");
                return true;
            }

            // Each call builds a new instance only for this check; it is logged and then
            // discarded.
            Object test = ctor.newInstance(context);
            GDTLogger.i("DynamicConfigobject：" + test);


            if (!(test instanceof IDynamicVideoView)) {
                return false;
            }
            IDynamicVideoView videoViewHolder = (IDynamicVideoView) test;
            return videoViewHolder.getVideoView() != null;
        } catch (Throwable t) {
            // A missing class, a missing Context constructor or an exception thrown by the
            // constructor all end here and give false.
            GDTLogger.e("DynamicConfig[isCustomDynamicVideoViewValid] error: " + t.getMessage(), t);
            return false;
        }
    }
}
