package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;

/**
 * Text attributes for the bean count. The number comes from the panel data each time the block
 * runs.
 */
public final class LotteryBeanCountAttr extends Lambda implements Function1 {

    public final GiftLotteryCellView this$0;

    public LotteryBeanCountAttr(GiftLotteryCellView action) {
        super(1);
        this.this$0 = action;
    }

    @Override
    public final Object invoke(Object scope) {
        TextAttr widget = (TextAttr) scope;
        Intrinsics.checkNotNullParameter(widget, "$this$attr");
        // A receive flag of 1 on a non-lottery panel uses the first color. Any other case,
        // including lotteries, uses the second.
        Color textColor = GiftLotteryCellView.access$getPanelData(this.this$0).getData().getObiReceive() == 1 && !GiftLotteryCellView.access$isLottery(this.this$0) ? new Color(4294967295L) : new Color(4294924559L);
        // The integer count is shown as plain decimal text, e.g. 25 becomes "25".
        widget.text(String.valueOf(GiftLotteryCellView.access$getPanelData(this.this$0).getData().getIBeanNum()));
        widget.fontSize(DesignSizes.dp(12.0f));
        widget.color(textColor);
        return Unit.INSTANCE;
    }
}
