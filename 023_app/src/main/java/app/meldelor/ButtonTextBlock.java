package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import java.util.Objects;
import app.djc.Function4;

public final class ButtonTextBlock extends KotlinLambda implements Collections2 {
    public final ActivityNameSupplier owner;

    public ButtonTextBlock(ActivityNameSupplier activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }

    /**
     * Ignores its argument. It logs, then clears the pag-ended flag. A null owner throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1) {
        ActivityNameSupplier supplier = this.owner;
        Objects.requireNonNull(supplier);
        Intrinsics2.logger.log("lottery_task_reward_card _onPlatformViewCreated");
        supplier.setPagEnded(false);
        return Function4.INSTANCE;
    }
}
