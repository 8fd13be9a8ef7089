package app.page;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the reward title. It only forwards the owning RewardShareCardView into
 * PrizePoolTitleAttr, which sets the style and the text.
 */
public final class RewardTitleText extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextView textView2 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView2, "$this$Text");

        textView2.attr(new PrizePoolTitleAttr(this.this$0));
        return Unit.INSTANCE;
    }

    public RewardTitleText(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
