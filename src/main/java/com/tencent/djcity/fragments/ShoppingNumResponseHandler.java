package com.tencent.djcity.fragments;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Goods in the shopping cart ({"ret":0,"data":{"num":n}}): the cart button shows the number.
 */
final class ShoppingNumResponseHandler extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;

    ShoppingNumResponseHandler(MallTabFragment fragment) {
        this.fragment = fragment;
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
            int num = object.getIntValue("ret") == 0 && data != null ? data.getIntValue("num") : 0;
            if (num > 0) {
                fragment.mShoppingCartDot.setText(num > 99 ? "99+" : String.valueOf(num));
                fragment.mShoppingCartDot.setVisibility(View.VISIBLE);
            } else {
                fragment.mShoppingCartDot.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
