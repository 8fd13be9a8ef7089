/*
 * Base for a plugin bridge: the constructor stores the context, API key, plugin model and type,
 * and reads a debug flag from the BannerView session that GiftCompleteAction holds for that key.
 * Subclasses supply an event-code mapping, a reporter class and the handling of mapped events.
 * reportEvent translates an incoming event code through the mapping and forwards the result.
 * initPlugin and getPluginVersion both instantiate the subclass's reporter class through
 * ReflectUtil. The public entry points are synchronized on the adapter, so for one instance these
 * calls never interleave.
 */
package com.dalrilor.fusion;

import android.content.Context;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg.PluginModel;

import java.util.Map;

/**
 * 插件adapter抽象类
 */
public abstract class PluginAdapter {
    protected final Context mContext;//应用上下文
    private final PluginModel pluginModel;//插件实体
    protected final String mApiKey;//Api
    protected final PluginType mPlatform;//插件类型
    protected volatile Reporter mReporter;//插件上报器
    private boolean alreadyInitPlugin = false;//是否被初始化了
    /**
     * Set in the constructor from the session's BannerModel; it stays false when there is no
     * session or no model.
     */
    private boolean debugSetting = false;
    private Callback mCallback;//回调

    public PluginAdapter(final Context context, final String sdkApiKey, final PluginModel pluginModel, final PluginType type) {
        mContext = context;
        mApiKey = sdkApiKey;
        mPlatform = type;
        this.pluginModel = pluginModel;
        // The session is cast to BannerView, and the debug flag is read only when both the session
        // and its model are non-null.
        BannerView bannerView = (BannerView) GiftCompleteAction.getInstance().getSession(context, mApiKey);
        if (bannerView != null) {
            BannerModel pm = bannerView.getModel();
            if (pm != null) {
                debugSetting = pm.isDebugEnabled();
            }
        }
    }

    /**
     * Creates an instance of the reporter class as a side step, then returns an empty string.
     */
    public synchronized String getPluginVersion() {
        initReporter();//初始化上报器
        return "";
    }

    /**
     * 外部上报事件上报
     */
    public synchronized void reportEvent(final ReportEvent reportEvent, final RequestParams requestParams) {
        final Map<String, String> pluginEventCodeMapping = getPluginEventCodeMapping();//获取事件code映射值
        final String eventCode = reportEvent.getEventCode();//获取事件code
        // An event whose code is not in the mapping is dropped without notice, and a null mapping
        // drops every event; e.g. code "A" with mapping {"A"->"x"} forwards "x".
        if (pluginEventCodeMapping == null || !pluginEventCodeMapping.containsKey(eventCode)) {
            return;
        }
        final String mappedCode = pluginEventCodeMapping.get(eventCode);//获得映射值
        getPluginEventInfo(mappedCode, requestParams);
    }

    /**
     * 获取插件上报器
     */
    private Reporter initReporter() {
        final Class<?> pluginReportClz = getPluginReportClz();//子类提供上报类
        // The new instance is neither stored in mReporter nor returned; the method returns null.
        ReflectUtil.newDefaultInstance(pluginReportClz);//new 一个上报类
        return null;
    }

    /**
     * 插件初始化
     */
    public synchronized void initPlugin(final Context context) {
        initReporter();//拿到上报器
    }

    /**
     * 获取上报映射值方法
     */
    protected abstract AdRequest getPluginEventInfo(final String mappedCode, final RequestParams requestParams);

    /**
     * 获取事件code映射
     */
    protected abstract Map<String, String> getPluginEventCodeMapping();


    /**
     * 获取上报类的方法
     */
    protected abstract Class<?> getPluginReportClz();

}
