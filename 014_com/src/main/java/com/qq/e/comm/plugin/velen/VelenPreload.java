/*
 * Reads the "velen_preload" section of ad data to get the list of preload page URLs and the
 * landing page string. It also converts an Android WebResourceResponse into the com.tencent.smtt
 * response type by passing each of its fields to the constructor.
 */
package com.qq.e.comm.plugin.velen;

import com.qq.e.comm.plugin.util.JsonArrayUtils;
import com.qq.e.comm.plugin.util.JsonUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VelenPreload {
    /**
     * Returns null when the ad data or its velen_preload section fails JsonUtil.isNotEmpty.
     * Otherwise it returns the "preload_page" array converted to a list of strings.
     */
    public static List<String> getPreloadPages(JSONObject adData) {
        JSONObject preloadConf = getVelenPreloadObject(adData);
        if (!JsonUtil.isNotEmpty(preloadConf)) {
            return null;
        }

        JSONArray globalPage = preloadConf.optJSONArray("preload_page");
        return JsonArrayUtils.toStringList(globalPage);
    }

    public static String getPreloadLandingPage(JSONObject adData) {
        JSONObject preloadConf = getVelenPreloadObject(adData);
        if (!JsonUtil.isNotEmpty(preloadConf)) {
            return null;
        }

        // For org.json, optString gives an empty string when "preload_landing_page" is absent, so
        // a present section never yields null here.
        return preloadConf.optString("preload_landing_page");
    }

    /**
     * Both public readers go through this method, so a missing or empty section looks the same as
     * missing ad data.
     */
    private static JSONObject getVelenPreloadObject(JSONObject adData) {
        if (JsonUtil.isNotEmpty(adData)) {
            JSONObject preload = adData.optJSONObject("velen_preload");
            if (!JsonUtil.isNotEmpty(preload)) {
                return null;
            }
            return preload;
        }
        return null;
    }


    public static com.tencent.smtt.export.external.interfaces.WebResourceResponse convertResponse(
            android.webkit.WebResourceResponse androidResp) {
        // A null input gives null.
        if (androidResp != null) {
            return new com.tencent.smtt.export.external.interfaces.WebResourceResponse(
                    androidResp.getMimeType(),
                    androidResp.getEncoding(),
                    androidResp.getStatusCode(),
                    androidResp.getReasonPhrase(),
                    androidResp.getResponseHeaders(),
                    androidResp.getData()
            );
        }
        return null;
    }


}
