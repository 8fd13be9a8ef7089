package app.meldelor;

import app.meldelor.panel.LotteryRewardCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.Unit;

public final class RewardCardPagCreatedHandler extends Lambda implements Function1 {
    public final LotteryRewardCard owner;

    public RewardCardPagCreatedHandler(LotteryRewardCard activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }

    /**
     * Ignores its argument. It logs, then clears the pag-ended flag. A null owner throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1) {
        LotteryRewardCard supplier = this.owner;
        Objects.requireNonNull(supplier);
        app.util.Logger.INSTANCE.log("lottery_task_reward_card _onPlatformViewCreated");
        supplier.setPagEnded(false);
        return Unit.INSTANCE;
    }
}
