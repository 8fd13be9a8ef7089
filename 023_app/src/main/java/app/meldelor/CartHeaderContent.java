package app.meldelor;

import app.error3.BizModel;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import java.util.Objects;
import app.djc.Function4;

public final class CartHeaderContent extends KotlinLambda implements Collections2 {
    public final ActivityNameSupplier owner;

    public CartHeaderContent(ActivityNameSupplier activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }

    /**
     * Ignores its argument. The event is built here with pagListener set to "end" and handled just
     * as a received one would be.
     */
    @Override
    public final Object invoke(Object p1) {
        BizModel bizModel = new BizModel();
        BizModel $this$apply = new BizModel();
        $this$apply.put("pagListener", "end");
        bizModel.put("detail", $this$apply);
        ActivityNameSupplier supplier = this.owner;
        Objects.requireNonNull(supplier);
        Intrinsics2.logger.log("lottery_task_reward_card _onPlatformViewEvent " + bizModel);
        BizModel detail = bizModel.optObject("detail");
        // A missing detail leaves pagListener null, which matches neither branch.
        String pagListener = detail != null ? detail.optString("pagListener", "") : null;
        if (Intrinsics2.areEqual(pagListener, "start")) {
            Intrinsics2.logger.log("lottery_task_reward_card start");
            supplier.setPagEnded(false);
        } else if (Intrinsics2.areEqual(pagListener, "end")) {
            Intrinsics2.logger.log("lottery_task_reward_card end");
            // Order matters for observers: the pag is marked ended, then hidden, then the reward
            // is shown.
            supplier.setPagEnded(true);
            supplier.setPagVisible(false);
            supplier.setRewardVisible(true);
        }
        return Function4.INSTANCE;
    }
}
