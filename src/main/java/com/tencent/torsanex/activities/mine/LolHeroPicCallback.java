/*
 * Reads a product lookup reply for MyLOLHeroBigPicActivity. When the reply's integer is zero and
 * it has a data object, the first entry of data.goods is parsed with fastjson as a ProductModel.
 * Its propImg2, when non-empty, becomes the activity's headImageUrl.
 */
package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.ProductModel;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

import org.json.JSONObject;

final class LolHeroPicCallback extends HttpResponseHandler {
    final MyLOLHeroBigPicActivity activity;

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
    }

    LolHeroPicCallback(MyLOLHeroBigPicActivity myLOLHeroBigPicActivity) {
        this.activity = myLOLHeroBigPicActivity;
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(-99, headers, str);
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Any other reply leaves headImageUrl unchanged. So does an empty propImg2, or an
            // exception from a missing data, goods or entry, which is caught and only printed.
            if (jSONObject.optInt("") == 0 && jSONObject.has("data")) {
                ProductModel productModel = JSON.parseObject(jSONObject.optJSONObject("data").optJSONArray("goods").optString(0), ProductModel.class);
                if (!TextUtils.isEmpty(productModel.propImg2)) {
                    this.activity.headImageUrl = productModel.propImg2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
