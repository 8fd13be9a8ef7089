package com.tencent.torsanex.helper;

import com.tencent.djcity.TorsanexApplicationLike;

import org.greenrobot.eventbus.EventBus;

import dualsim.common.IKingCardInterface;
import dualsim.common.OrderCheckResult;

/** Each new king card state is posted sticky, as the first one is, for the screens that show it. */
final class KingCardChangeListener implements IKingCardInterface.OnChangeListener {

    @Override
    public void onChanged(OrderCheckResult result) {
        post(result);
    }

    @Override
    public void onNetworkChanged(OrderCheckResult result) {
        post(result);
    }

    private static void post(OrderCheckResult result) {
        if (result != null) {
            TorsanexApplicationLike.mKingCardInited = true;
            EventBus.getDefault().postSticky(result);
        }
    }
}
