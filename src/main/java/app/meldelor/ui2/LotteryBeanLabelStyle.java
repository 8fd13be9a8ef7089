package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;

/**
 * Label "聚豆" whose colour follows the receive state and the lottery state of the owning page.
 */
public final class LotteryBeanLabelStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {

    public final GiftLotteryCellView owner;

    public LotteryBeanLabelStyle(GiftLotteryCellView giftLotteryCellView) {
        super(1);
        this.owner = giftLotteryCellView;
    }

    @Override
    public final Unit invoke(TextAttr widget) {
        Intrinsics.checkNotNullParameter(widget, "$this$attr");
        Color stringBuilderFinisher;
        // White while the beans can still be received and no lottery is running.
        if (GiftLotteryCellView.access$getPanelData(owner).getData().getObiReceive() == 1 && !GiftLotteryCellView.access$isLottery(owner)) {
            stringBuilderFinisher = new Color(4294967295L);
        } else {
            // Darker ARGB colour for the state where the beans cannot be received.
            stringBuilderFinisher = new Color(4281545523L);
        }
        widget.text("聚豆");
        widget.fontSize(DesignSizes.dp(12.0f));
        // The colour is chosen when the block runs, so a change of state shows only when the
        // attributes are rebuilt.
        widget.color(stringBuilderFinisher);
        return Unit.INSTANCE;
    }
}
