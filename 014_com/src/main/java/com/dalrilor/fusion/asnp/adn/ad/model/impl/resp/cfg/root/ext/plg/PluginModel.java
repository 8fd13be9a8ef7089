/*
 * Wraps the plugin section of a config response, whose "fg" key is declared as a nested PfgModel
 * and read back through getPFG, as SPFgReporterProxy does to reach the log URL.
 */
package com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg;

import com.dalrilor.fusion.JsonKey;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ASNPJsonResponseModel;

import org.json.JSONObject;

public class PluginModel extends ASNPJsonResponseModel {
    @JsonKey(key = "fg")
    private PfgModel pfgModel;

    public PluginModel(JSONObject data) {
        super(data);
    }

    public PfgModel getPFG() {
        return pfgModel;
    }
}
