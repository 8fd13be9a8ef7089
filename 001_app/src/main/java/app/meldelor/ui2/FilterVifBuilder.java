package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.TextScope5;
import runtime.LambdaBase;

public final class FilterVifBuilder extends LambdaBase implements Function1 {
    public final LoadGiftDataAction $lotteryModel;

    /**
     * Text block for the lottery model; its attributes are built from the same model.
     */
    public FilterVifBuilder(LoadGiftDataAction lotteryModel) {
        super(1);
        this.$lotteryModel = lotteryModel;
    }

    public final Object invoke(Object obj) {
        ((TextScope5) obj).applyAttr(new FilterMultiChooseBuilder2(this.$lotteryModel));
        return QuadConsumer.INSTANCE;
    }
}
