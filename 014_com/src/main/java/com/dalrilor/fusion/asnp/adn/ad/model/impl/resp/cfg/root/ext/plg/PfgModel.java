/*
 * Holds the fg plugin config section, whose only field is the log URL string annotated with
 * JsonKey "logUrl"; the constructor just hands the JSON to the ASNPJsonResponseModel base.
 */
package com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg;

import com.dalrilor.fusion.JsonKey;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ASNPJsonResponseModel;

import org.json.JSONObject;

public class PfgModel extends ASNPJsonResponseModel {
    @JsonKey(key = "logUrl")
    private String logUrl;

    public PfgModel(JSONObject data) {
        super(data);
    }

    public String getLogUrl() {
        return logUrl;
    }
}
