package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.weex.WeexCenter;

import org.apache.http.Header;

/**
 * Answer of the hot-refresh list ({"ret":0,"data":[{mod_id,version,force_version,url},...]}): each
 * Weex page package newer than the one in use is noted with its address, so the page fetches it
 * when it next opens (at once when the version is forced).
 */
final class HotRefreshHandler extends MyTextHttpResponseHandler {
    final MainActivity activity;

    HotRefreshHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            JSONObject object = JSON.parseObject(responseString);
            JSONArray list = object == null || object.getIntValue("ret") != 0 ? null : object.getJSONArray("data");
            if (list == null) {
                return;
            }
            WeexCenter center = WeexCenter.getInstance();
            for (int i = 0; i < list.size(); i++) {
                JSONObject item = list.getJSONObject(i);
                String id = item.getString("mod_id");
                int version = item.getIntValue("version");
                if (id == null || version <= center.getCurrentVersion(id)) {
                    continue;
                }
                center.setTargetVersion(id, version);
                center.setWeexDownLoadUrl(id, item.getString("url"));
                if (item.getIntValue("force_version") > center.getCurrentVersion(id)) {
                    center.setForceVersion(id, item.getIntValue("force_version"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
