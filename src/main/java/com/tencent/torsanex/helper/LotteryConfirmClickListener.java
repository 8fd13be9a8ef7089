package com.tencent.torsanex.helper;

import android.content.Intent;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.activities.mine.MyOrderListNewActivity;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;

/** Buttons of the draw window for an order that may still draw: drawing checks the role first. */
final class LotteryConfirmClickListener implements LotteryPopupWindow.onLotteryClickListener {
    private final LotteryHelper helper;
    private final BaseActivity activity;

    LotteryConfirmClickListener(LotteryHelper helper, BaseActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void goLottery() {
        helper.lotteryPopupWindow.requestRoleData(helper.mGameInfo);
    }

    @Override
    public void showLottery() {
        helper.lotteryPopupWindow.dismiss();
    }

    @Override
    public void moreLottery() {
        helper.lotteryPopupWindow.dismiss();
    }

    @Override
    public void checkOrder() {
        helper.lotteryPopupWindow.dismiss();
        activity.startActivity(new Intent(activity, MyOrderListNewActivity.class));
    }
}
