package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the reward title and the subtitle panel, in that order, so the title renders above the
 * subtitle.
 */
public final class PrizePoolTitleColumn extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");

        pagerKt.attr(LoadingShowProvider.INSTANCE);
        TextKt.Text(pagerKt, new RewardTitleText(this.this$0));
        ViewKt.View(pagerKt, new PrizePoolSubtitleBox(this.this$0));
        return Unit.INSTANCE;
    }

    public PrizePoolTitleColumn(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
