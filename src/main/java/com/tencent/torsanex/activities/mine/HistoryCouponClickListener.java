package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.activities.homepage.SelectRedPacketActivity;
import com.tencent.torsanex.model.GameInfo;

/** "History": the used and expired coupons (the coupon list with status 1). */
final class HistoryCouponClickListener implements View.OnClickListener {
    private final NewMyRedPacketActivity activity;

    HistoryCouponClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameInfo game = new GameInfo();
        game.bizCode = activity.mGameInfo != null ? activity.mGameInfo.biz : "daoju";
        Bundle extras = new Bundle();
        extras.putSerializable("intent_game_info", game);
        extras.putInt("product_key", -1);
        Intent intent = new Intent(activity, SelectRedPacketActivity.class);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
