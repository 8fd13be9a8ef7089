package com.tencent.djcity.fragments;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.GiftPackageData;
import java.util.List;
import org.apache.http.Header;

/**
 * Gift packs of a game ({"ret":0,"data":{"list":[GiftPackageData...]}}): shown while that game is on screen, the block hides when there are none.
 */
final class GiftPackageResponseHandler extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;
    final String biz;

    GiftPackageResponseHandler(MallTabFragment fragment, String biz) {
        this.fragment = fragment;
        this.biz = biz;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (fragment.getActivity() == null || fragment.hasDestroyed()) {
            return;
        }
        try {
            JSONObject object = JSON.parseObject(responseString);
            if (object == null) {
                return;
            }
            if (fragment.mGameInfo == null || !biz.equals(fragment.mGameInfo.bizCode)) {
                return;
            }
            JSONObject data = object.getIntValue("ret") == 0 ? object.getJSONObject("data") : null;
            JSONArray array = data == null ? null : data.getJSONArray("list");
            List<GiftPackageData> list = array == null ? null : array.toJavaList(GiftPackageData.class);
            if (list == null || list.isEmpty()) {
                fragment.mGiftPackageLayout.setVisibility(View.GONE);
                return;
            }
            fragment.mGiftPackageAdapter.setData(list);
            fragment.mGiftPackageLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
