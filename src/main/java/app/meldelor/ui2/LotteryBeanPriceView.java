package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotteryBeanPriceView extends Lambda implements Function1 {
    public final GiftLotteryCellView $lotteryModel;

    /**
     * Cell view with centred style, holding the bean count text and then the filter text, in that
     * order.
     */
    public LotteryBeanPriceView(GiftLotteryCellView lotteryModel) {
        super(1);
        this.$lotteryModel = lotteryModel;
    }

    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CenteredTextStyle.INSTANCE);
        TextKt.Text(kRScrollView, new LotteryBeanCountText(this.$lotteryModel));
        TextKt.Text(kRScrollView, new LotteryBeanLabelText(this.$lotteryModel));
        return Unit.INSTANCE;
    }
}
