/*
 * Creates ad plugin objects by reflection from the classes that each PluginType names, for one
 * plugin name that also selects the session. getPlugin builds a plugin only when the session
 * config carries a PluginModel, and keeps one instance per PluginType for later calls.
 * createAdData and createEntry build a fresh object on every call. A type counts as available when
 * its entry class loads, and getPluginVersion checks that before asking the plugin.
 */
package com.dalrilor.fusion;

import android.content.Context;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.AdItemModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.ExtraConfigModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg.PluginModel;

import java.util.concurrent.ConcurrentHashMap;

public class PluginManager implements PluginProvider {
    private final Context context;
    private final String pluginName;
    private final ConcurrentHashMap pluginCache = new ConcurrentHashMap();

    public PluginManager(Context context, String str) {
        // The application context is stored, so cached plugins and entries hold it rather than the
        // caller's context.
        this.context = context.getApplicationContext();
        this.pluginName = str;
    }

    private PluginModel getPluginModel() {
        // Returns null when the session has no config or the config has no extra section.
        ConfigResponseModel config = ((SessionInfo) SessionRegistry.getInstance().get(this.context, this.pluginName)).getConfig(false);
        if (config != null) {
            ExtraConfigModel extraConfigModel = config.getExtraConfigModel();
            if (extraConfigModel != null) {
                return extraConfigModel.getPluginModel();
            }
            return null;
        }
        return null;
    }

    @Override
    public AdNativeData createAdData(String str, AdItemModel adItemModel, String str2, PluginType pluginType) {
        // The ad data class needs a constructor taking (AdItemModel, String, String); this
        // method's first and third arguments fill the two String slots in that order. A missing
        // constructor, a failed construction or a result of the wrong type gives null.
        Object newInstanceWithArgs = ReflectUtil.newInstanceWithArgs(pluginType.classes.adDataClass, new Class[]{AdItemModel.class, String.class, String.class}, new Object[]{adItemModel, str, str2});
        if (newInstanceWithArgs instanceof AdNativeData) {
            return (AdNativeData) newInstanceWithArgs;
        }
        return null;
    }

    @Override
    public AdPlugin getPlugin(PluginType pluginType) {
        AdPlugin instance;
        // Locking the map makes the check, create and store steps one unit, so two threads asking
        // for the same type get the same instance. When there is no PluginModel or construction
        // fails, nothing is cached and the next call tries again.
        synchronized (this.pluginCache) {
            instance = (AdPlugin) this.pluginCache.get(pluginType);
            if (instance == null) {
                PluginModel pluginModel = getPluginModel();
                if (pluginModel != null) {
                    Object newInstanceWithArgs = ReflectUtil.newInstanceWithArgs(pluginType.classes.pluginClass, new Class[]{Context.class, String.class, PluginModel.class, PluginType.class}, new Object[]{this.context, this.pluginName, pluginModel, pluginType});
                    if (newInstanceWithArgs instanceof AdPlugin) {
                        instance = (AdPlugin) newInstanceWithArgs;
                        this.pluginCache.put(pluginType, instance);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public PluginEntry createEntry(PluginType pluginType) {
        // The entry class needs a constructor taking only a Context.
        Object newInstanceWithArgs = ReflectUtil.newInstanceWithArgs(pluginType.classes.entryClass, new Class[]{Context.class}, new Object[]{this.context});
        if (newInstanceWithArgs instanceof PluginEntry) {
            return (PluginEntry) newInstanceWithArgs;
        }
        return null;
    }

    @Override
    public String getAvailablePluginKeys() {
        StringBuilder sb = new StringBuilder();
        // Keys of available types are joined with ';' in the enum's declared order. The trailing
        // separator is removed, and the result is empty when none are available. Example: keys "a"
        // and "b" give "a;b".
        for (PluginType pluginType : PluginType.values()) {
            if (isPluginAvailable(pluginType)) {
                sb.append(pluginType.key);
                sb.append(";");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public boolean isPluginAvailable(PluginType pluginType) {
        // The entry class is loaded again by name, so availability follows whether that name
        // resolves through Class.forName.
        return ReflectUtil.classExists(pluginType.classes.entryClass.getName());
    }

    @Override
    public String getPluginVersion(PluginType pluginType) {
        AdPlugin plugin;
        if (isPluginAvailable(pluginType) && (plugin = getPlugin(pluginType)) != null) {
            return plugin.getPluginVersion();
        }
        // An empty string means the type is unavailable or its plugin could not be built.
        return "";
    }
}
