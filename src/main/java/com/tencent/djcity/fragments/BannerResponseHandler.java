package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.helper.table.MallHomeADHandler;
import com.tencent.torsanex.model.BannerInfo;
import org.apache.http.Header;

/**
 * Home banners and ads of a game ({"result":0,"data":{"app_a_flashads2":[...],"app_a_recommend":[...],"daoju":[ads],"sign":..}}): kept for two minutes and shown while that game is still the one on screen.
 */
final class BannerResponseHandler extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;
    final String biz;

    BannerResponseHandler(MallTabFragment fragment, String biz) {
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
            JSONObject data = object.getJSONObject("data");
            if (object.getIntValue("result") != 0 || data == null) {
                return;
            }
            if (data.getJSONArray("daoju") != null) {
                new MallHomeADHandler(fragment.getActivity()).setMallHomeADList(data.getJSONArray("daoju").toJSONString(), data.getString("sign"), biz);
            }
            fragment.mPageCache.set("home_banner_info_" + biz, data.toJSONString(), 120000L);
            if (fragment.mGameInfo != null && biz.equals(fragment.mGameInfo.bizCode)) {
                fragment.mBanners.clear();
                JSONArray banners = data.getJSONArray("app_a_flashads2");
                for (int i = 0; banners != null && i < banners.size(); i++) {
                    BannerInfo info = banners.getObject(i, BannerInfo.class);
                    if (info != null) {
                        fragment.mBanners.add(info);
                    }
                }
                fragment.mRecommends.clear();
                JSONArray recommends = data.getJSONArray("app_a_recommend");
                if (recommends != null && recommends.size() > 1) {
                    fragment.mRecommends.add(recommends.getObject(0, BannerInfo.class));
                    fragment.mRecommends.add(recommends.getObject(1, BannerInfo.class));
                }
                fragment.initRecommendAds();
                fragment.initBanner();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
