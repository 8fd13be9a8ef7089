package app.meldelor;

import app.meldelor.panel.LotteryRewardCard;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RewardCardVisibleCondition extends Lambda<Object> implements Function0<Object> {
    public final LotteryRewardCard mall;

    @Override
    public final Object invoke() {
        LotteryRewardCard activityNameSupplier = this.mall;
        // Reads delegated property slot 1. A non-Boolean value throws ClassCastException, and a
        // null value throws on unboxing.
        return Boolean.valueOf(((Boolean) activityNameSupplier.getCardVisible()).booleanValue());
    }

    public RewardCardVisibleCondition(LotteryRewardCard activityNameSupplier) {
        super(0);
        this.mall = activityNameSupplier;
    }
}
