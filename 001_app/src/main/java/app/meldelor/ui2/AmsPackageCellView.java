package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AmsPackageCellView extends LambdaBase implements Function1 {
    public final LoadGiftDataAction $lotteryModel;

    /**
     * Cell view with centred style, holding the bean count text and then the filter text, in that
     * order.
     */
    public AmsPackageCellView(LoadGiftDataAction lotteryModel) {
        super(1);
        this.$lotteryModel = lotteryModel;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(CenteredTextStyle.INSTANCE);
        Intrinsics2.applyTo(kRScrollView, new BeanCountText3(this.$lotteryModel));
        Intrinsics2.applyTo(kRScrollView, new FilterVifBuilder(this.$lotteryModel));
        return QuadConsumer.INSTANCE;
    }
}
