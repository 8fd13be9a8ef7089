package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class LotteryBeanLabelText extends Lambda implements Function1 {
    public final GiftLotteryCellView $lotteryModel;

    /**
     * Text block for the lottery model; its attributes are built from the same model.
     */
    public LotteryBeanLabelText(GiftLotteryCellView lotteryModel) {
        super(1);
        this.$lotteryModel = lotteryModel;
    }

    public final Object invoke(Object obj) {
        ((TextView) obj).attr(new LotteryBeanLabelStyle(this.$lotteryModel));
        return Unit.INSTANCE;
    }
}
