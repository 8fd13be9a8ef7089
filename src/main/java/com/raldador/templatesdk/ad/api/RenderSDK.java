/*
 * Keeps the SDK's process-wide settings as static state on one private instance: a weak reference
 * to the Application, the template file source and the show-time update interval. setSdk is the
 * setup call; it stores the application and initialises the player library with the application
 * context. getApplication returns null until then, and again once the Application is collected.
 * Loaders and renderers are built fresh on each get call, while theme and debug level are handed
 * straight to ThemeHolder and EvolutionLog.
 */
package com.raldador.templatesdk.ad.api;

import android.app.Application;

import com.raldador.templatesdk.ad.impl.TemplateAdLoaderImpl;
import com.raldador.templatesdk.ad.impl.ViewRendererImpl;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.video.config.PlayerConfig;
import com.raldador.templatesdk.re.video.config.PlayerLibrary;
import com.raldador.templatesdk.util.ThemeHolder;
import com.raldador.templatesdk.util.ThemeMapper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 渲染SDK
 */
public class RenderSDK {
    public static final int RENDER_THEME_DARK = 1;
    public static final int RENDER_THEME_LIGHT = 0;
    public static final int RENDER_THEME_SYSTEM = 2;
    public static final RenderSDK sdk = new RenderSDK();
    /**
     * Returned by getShowTimeUpdateTimeInterval, 500 until changed; the setter takes any int as
     * given.
     */
    private static int showTimeUpdateTimeInterval = 500;

    /**
     * Held weakly, so this reference does not keep the Application alive; each setApplication call
     * replaces it.
     */
    private WeakReference<Application> applicationWeakReference;
    /**
     * Null until setTemplateFileSource is called.
     */
    private TemplateFileSource templateFileSource;

    /**
     * 获取Application
     *
     * @return application实例，未设置或已被回收时为null
     */
    public static Application getApplication() {
        Reference<Application> applicationWeakReference = sdk.applicationWeakReference;
        if (applicationWeakReference == null) {
            return null;
        }
        return applicationWeakReference.get();
    }

    /**
     * 设置渲染主题
     *
     * @param theme 渲染主题，可选值：{@link #RENDER_THEME_LIGHT}、{@link #RENDER_THEME_DARK}、
     *              {@link #RENDER_THEME_SYSTEM}
     */
    public static void setRenderTheme(int theme) {
        ThemeHolder.getInstance().theme = ThemeMapper.fromValue(theme);
    }

    public static void setSdk(Application applicationContext) {
        // A null argument is ignored, so any application and player setup from an earlier call
        // stays in place.
        if (applicationContext == null) {
            return;
        }
        setApplication(applicationContext);
        // The default network event producer is turned off before the player library is
        // initialised with the application context.
        PlayerConfig.setUseDefaultNetworkEventProducer(false);
        PlayerLibrary.init(applicationContext.getApplicationContext());
    }

    /**
     * 拒绝外部创建该类
     */
    private RenderSDK() {
    }

    public static String VERSION() {
        return "1.1.0";
    }

    public static int getShowTimeUpdateTimeInterval() {
        return showTimeUpdateTimeInterval;
    }

    /**
     * 获取模板化广告实现
     *
     * @return 模板化广告实现
     */
    public static TemplateAdLoader getTemplateAdLoader() {
        return new TemplateAdLoaderImpl();
    }

    /**
     * 获取模板文件来源
     *
     * @return 模板文件来源
     */
    public static TemplateFileSource getTemplateFileSource() {
        return sdk.templateFileSource;
    }

    /**
     * 获取渲染器
     *
     * @return 渲染器实例
     */
    public static ViewRenderer getViewRenderer() {
        // A new ViewRendererImpl is built on every call; like the loader above, it is not cached.
        return new ViewRendererImpl();
    }

    public static void setApplication(Application context) {
        sdk.applicationWeakReference = new WeakReference<>(context);
    }

    public static void setDebug(boolean isDebug) {
        // true enables every log level and false turns logging off; no level in between can be
        // reached through this method.
        EvolutionLog.setLevel(isDebug ? EvolutionLog.LogLevel2.ALL : EvolutionLog.LogLevel2.OFF);
    }

    public static void setShowTimeUpdateTimeInterval(int showTimeUpdateTimeInterval) {
        RenderSDK.showTimeUpdateTimeInterval = showTimeUpdateTimeInterval;
    }

    /**
     * 设置自定义模板文件来源
     *
     * @param source 模板文件来源
     */
    public static void setTemplateFileSource(TemplateFileSource source) {
        sdk.templateFileSource = source;
    }
}
