package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for the reward subtitle. It allows up to two lines before the ellipsis and has 4
 * units of vertical padding.
 */
public final class RewardSubtitleAttr extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");

        textAttr.flexDirectionRow();
        textAttr.lines(2);
        textAttr.paddingTop(4f);
        textAttr.paddingBottom(4f);
        textAttr.fontSize(12f);
        textAttr.color(new Color(4288256409L));
        textAttr.textOverFlowTail();
        // Reads data.subTitle from the current reward state every time it runs. That state's data
        // must not be null.
        textAttr.text(RewardShareCardView.getRewardState(this.this$0).data.subTitle);
        return Unit.INSTANCE;
    }

    public RewardSubtitleAttr(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
