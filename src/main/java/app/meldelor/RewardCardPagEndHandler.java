package app.meldelor;

import app.meldelor.panel.LotteryRewardCard;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.Unit;

public final class RewardCardPagEndHandler extends Lambda implements Function1 {
    public final LotteryRewardCard owner;

    public RewardCardPagEndHandler(LotteryRewardCard activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }

    /**
     * Ignores its argument. The event is built here with pagListener set to "end" and handled just
     * as a received one would be.
     */
    @Override
    public final Object invoke(Object p1) {
        JSONObject bizModel = new JSONObject();
        JSONObject $this$apply = new JSONObject();
        $this$apply.put("pagListener", "end");
        bizModel.put("detail", $this$apply);
        LotteryRewardCard supplier = this.owner;
        Objects.requireNonNull(supplier);
        app.util.Logger.INSTANCE.log("lottery_task_reward_card _onPlatformViewEvent " + bizModel);
        JSONObject detail = bizModel.optJSONObject("detail");
        // A missing detail leaves pagListener null, which matches neither branch.
        String pagListener = detail != null ? detail.optString("pagListener", "") : null;
        if (Intrinsics.areEqual(pagListener, "start")) {
            app.util.Logger.INSTANCE.log("lottery_task_reward_card start");
            supplier.setPagEnded(false);
        } else if (Intrinsics.areEqual(pagListener, "end")) {
            app.util.Logger.INSTANCE.log("lottery_task_reward_card end");
            // Order matters for observers: the pag is marked ended, then hidden, then the reward
            // is shown.
            supplier.setPagEnded(true);
            supplier.setPagVisible(false);
            supplier.setRewardVisible(true);
        }
        return Unit.INSTANCE;
    }
}
