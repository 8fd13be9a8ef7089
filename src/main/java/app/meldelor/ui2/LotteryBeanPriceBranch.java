package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 分支构建器
public final class LotteryBeanPriceBranch extends Lambda implements Function1 {
    /**
     * Lottery model passed to the cell view.
     */
    public final GiftLotteryCellView lotteryModel;

    public LotteryBeanPriceBranch(GiftLotteryCellView o) {
        super(1);
        this.lotteryModel = o;
    }

    @Override
    public final Object invoke(Object receiver) {
        ViewContainer conditionalScope = (ViewContainer)receiver;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        GiftLotteryCellView o = this.lotteryModel;
        LotteryBeanPriceView cellView = new LotteryBeanPriceView(o);
        ViewKt.View(conditionalScope, cellView);
        return Unit.INSTANCE;
    }
}
