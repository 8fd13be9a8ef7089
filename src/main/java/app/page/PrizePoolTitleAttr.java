package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for the reward title row: bold, single line, ellipsized. The text comes from the
 * current reward state's data.title.
 */
public final class PrizePoolTitleAttr extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");

        textAttr.lineHeight(21f);
        textAttr.setProp("fontWeight", "700");
        textAttr.fontSize(15f);
        textAttr.color(new Color(4281545523L));
        textAttr.lines(1);
        textAttr.textOverFlowTail();
        // Reads getRewardState on every invocation, so data must already hold a value and not be
        // null when this runs.
        textAttr.text(RewardShareCardView.getRewardState(this.this$0).data.title);
        return Unit.INSTANCE;
    }

    public PrizePoolTitleAttr(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
