package com.tencent.torsanex.activities.release;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/**
 * The wish was sent ({"iRet":0,"sMessage":...,"sKeyId":id}): the success page opens with the prop,
 * the role, the words and the wish's id, and this screen closes; otherwise the server's message
 * is shown.
 */
final class MakeWishHandler extends MyTextHttpResponseHandler {
    private final MakeWishActivity activity;

    MakeWishHandler(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingLayer();
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        try {
            JSONObject obj = JSON.parseObject(responseString);
            String msg = obj.getString("sMessage");
            if (obj.getIntValue("iRet") != 0) {
                UiUtils.makeToast(activity, msg);
                return;
            }
            UiUtils.makeToast(activity, R.string.make_wish_success_tips);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_data_key", activity.productModel);
            bundle.putSerializable("intent_game_info", activity.mGameInfo);
            bundle.putString("intent_extra_key", activity.mCurWordsContext);
            bundle.putString("intent_id_key", obj.getString("sKeyId"));
            ToolUtil.startActivity(activity, MakeWishSucActivity.class, bundle);
            activity.finish();
        } catch (Exception e) {
            UiUtils.makeToast(activity, R.string.network_error);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            activity.closeLoadingLayer();
            UiUtils.makeToast(activity, R.string.network_error);
        }
    }
}
