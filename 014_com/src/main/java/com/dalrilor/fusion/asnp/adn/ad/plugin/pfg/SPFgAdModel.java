/*
 * Exposes an ad item as native ad data whose extra info is JSON. The encoded ext-info string is
 * decoded with ExtInfoCodec, parsed with JsonUtils, then cached in jsonExtraInfo for later calls.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg;

import android.text.TextUtils;

import com.dalrilor.fusion.ExtInfoCodec;
import com.dalrilor.fusion.JsonUtils;
import com.dalrilor.fusion.NativeAdData2;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.AdItemModel;

import org.json.JSONObject;

public class SPFgAdModel extends NativeAdData2 {
    private JSONObject jsonExtraInfo;

    @Override
    public JSONObject getSPExtraInfo() {
        // Empty or undecodable ext info leaves the cache null, so every later call retries the
        // decode and parse instead of reusing a result.
        if (jsonExtraInfo == null) {
            String extInfo = getExtInfo();
            if (!TextUtils.isEmpty(extInfo)) {
                String decode = ExtInfoCodec.decode(extInfo);
                if (!TextUtils.isEmpty(decode)) {
                    jsonExtraInfo = JsonUtils.toJsonObject(decode);
                }
            }
        }
        return jsonExtraInfo;
    }

    public SPFgAdModel(AdItemModel adItemModel, String mediaKey, String key) {
        super(adItemModel, mediaKey, key);
    }
}
