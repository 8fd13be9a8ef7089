package com.tencent.djcity.fragments;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import org.apache.http.Header;

/**
 * Points and bean goods of a game ({"ret":0,"data":{"award":{...},"bean":{...}}}): each card shows its goods and keeps its id as tag; a card without goods hides.
 */
final class MallGoodsResponseHandler extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;
    final boolean changeBiz;
    final String biz;

    MallGoodsResponseHandler(MallTabFragment fragment, boolean changeBiz, String biz) {
        this.fragment = fragment;
        this.changeBiz = changeBiz;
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
            JSONObject award = data == null ? null : data.getJSONObject("award");
            JSONObject bean = data == null ? null : data.getJSONObject("bean");
            if (award != null) {
                fragment.mAwardName.setText(award.getString("sGoodsName"));
                fragment.mAwardPrice.setText(award.getString("iPrice"));
                DjcImageLoader.displayImage(fragment.getActivity(), fragment.mAwardPic, award.getString("sGoodsPic"), R.drawable.default_big_img);
                fragment.mAwardGoodsLayout.setTag(award.getString("iGoodsId"));
                fragment.mAwardLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.mAwardLayout.setVisibility(View.GONE);
            }
            if (bean != null) {
                fragment.mBeanBuyName.setText(bean.getString("sGoodsName"));
                fragment.mBeanBuyPrice.setText(bean.getString("iPrice"));
                fragment.mBeanBuyOriPrice.setText(bean.getString("iOrgPrice"));
                DjcImageLoader.displayImage(fragment.getActivity(), fragment.mBeanBuyPic, bean.getString("sGoodsPic"), R.drawable.default_big_img);
                fragment.mBeanBuyGoodsLayout.setTag(bean.getString("iGoodsId"));
                fragment.mBeanBuyLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.mBeanBuyLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
