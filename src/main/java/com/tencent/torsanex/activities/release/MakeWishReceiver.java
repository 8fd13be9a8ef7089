package com.tencent.torsanex.activities.release;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.SerializableHashMap;

import java.util.Map;

/**
 * The prop picked for the wish ("choose_prop_for_wish" over the app's weex broadcast, with the
 * prop as event data): it becomes the wished prop and the screen is filled again.
 */
final class MakeWishReceiver extends BroadcastReceiver {
    private final MakeWishActivity activity;

    MakeWishReceiver(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.hasDestroyed() || !"com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(intent.getAction())) {
            return;
        }
        try {
            SerializableHashMap value = (SerializableHashMap) intent.getSerializableExtra("weex_value");
            Map<String, Object> map = value.getMap();
            if (!"choose_prop_for_wish".equals(map.get("weex_global_event_key"))) {
                return;
            }
            ProductModel model = JSON.parseObject(JSON.toJSONString(map.get("weex_global_event_data")), ProductModel.class);
            if (model != null) {
                activity.productModel = model;
                activity.mCurrentValiDatePos = 0;
                activity.initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
