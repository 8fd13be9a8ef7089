package app.actions;

import android.app.Activity;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.LotteryHelper;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderDetailModel;

/** The lottery after a paid order (the lottery helper under the name the pay modules use). */
public final class LotteryManager extends LotteryHelper {
    public void setOrderInfo(OrderDetailModel orderDetail, OrderAwardModel orderAward) {
        setLotteryPara(orderDetail, orderAward);
    }

    /** Shows the lottery window over the activity (only a BaseActivity can host it). */
    public void showLottery(Activity activity) {
        if (activity instanceof BaseActivity) {
            openLotteryWindow((BaseActivity) activity);
        }
    }

    public void start(BaseActivity activity) {
        openLotteryWindow(activity);
    }
}
