package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Container for the subtitle. It uses the shared centred-column attributes, then adds the subtitle
 * text.
 */
public final class PrizePoolSubtitleBox extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");

        pagerKt.attr(ElseBranchBuilder.INSTANCE);
        TextKt.Text(pagerKt, new ExpandedStateSupplier(this.this$0));
        return Unit.INSTANCE;
    }

    public PrizePoolSubtitleBox(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
