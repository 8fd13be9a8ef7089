package app.page;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the reward subtitle. It forwards the owning RewardShareCardView to RewardSubtitleAttr.
 */
public final class ExpandedStateSupplier extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextView textView2 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView2, "$this$Text");

        textView2.attr(new RewardSubtitleAttr(this.this$0));
        return Unit.INSTANCE;
    }

    public ExpandedStateSupplier(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
