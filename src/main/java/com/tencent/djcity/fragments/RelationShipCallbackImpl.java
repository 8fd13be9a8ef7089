/*
 * Parses the follow-list response and sets the fragment's isSucceed flag, which the guide-finished
 * listener later reads to decide whether to show the popup. The flag is only ever set to true
 * here, never cleared.
 */
package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.RelationShipHelper;

import dalvik.system.Zygote;

/**
* 获取关注信息回调
*/
final class RelationShipCallbackImpl implements RelationShipHelper.RelationShipCallBack {

    final DiscoverTabFragment fragment;

    RelationShipCallbackImpl(DiscoverTabFragment fragment2) {
        super();
        this.fragment = fragment2;
        Zygote.class.getName();
    }

    public final void processJson(String jsonObject) {
        // A destroyed fragment ignores the response entirely.
        if (!this.fragment.hasDestroyed()) {
            try {
                JSONObject object = JSON.parseObject(jsonObject);
                int ret = object.getIntValue("ret");
                JSONObject data = object.getJSONObject("data");
                // A non-zero ret or a missing data object ends handling with the flag unchanged.
                if (ret != 0 || data == null) {
                    return;
                }
                JSONArray attention = data.getJSONArray("attention");
                // For example, an attention array of 3 entries with an existing, hidden popup sets
                // the flag, while 5 or more entries, a null array or a visible popup leave it as
                // it was.
                if (attention != null && attention.size() < 5 && this.fragment.mPopupWindow != null && !this.fragment.mPopupWindow.isShowing()) {
                    this.fragment.isSucceed = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Errors are ignored, so isSucceed keeps its previous value.
     */
    public final void processException() {
    }
}
