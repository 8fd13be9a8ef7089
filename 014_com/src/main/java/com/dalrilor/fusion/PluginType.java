/*
 * Maps plugin keys to the four classes a plugin uses: a render class, a reporter proxy, a model
 * and a log event class. fromKey finds the constant whose key equals the given string exactly.
 */
package com.dalrilor.fusion;

import android.text.TextUtils;

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.SPFgAdModel;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.SPFgLogEvent;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.SPFgReporterProxy;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.AdxPlgSPRender;

public enum PluginType {
    FG("", new FgPluginClasses()),

    ;


    /**
     * Subclasses supply a fixed set of classes through the private constructor, so only classes
     * nested in this enum can create one.
     */
    public abstract static class PluginClasses {
        final Class renderClass;
        final Class reporterClass;
        final Class modelClass;
        final Class logEventClass;

        private PluginClasses(Class renderClass, Class reporterClass, Class modelClass, Class logEventClass) {
            this.renderClass = renderClass;
            this.reporterClass = reporterClass;
            this.modelClass = modelClass;
            this.logEventClass = logEventClass;
        }
    }

    final String key;
    final PluginClasses classes;

    PluginType(String key, PluginClasses classes) {
        this.key = key;
        this.classes = classes;
    }

    public static PluginType fromKey(String key) {
        // Null or empty keys return null without a scan, and an unmatched key also returns null,
        // so callers must check the result.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        for (PluginType t : values()) {
            if (t.key.equals(key)) {
                return t;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    private static final class FgPluginClasses extends PluginClasses {
        private FgPluginClasses() {
            super(AdxPlgSPRender.class, SPFgReporterProxy.class, SPFgAdModel.class, SPFgLogEvent.class);
        }
    }
}
