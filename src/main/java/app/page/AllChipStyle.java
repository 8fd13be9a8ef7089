package app.page;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that attaches the share-link click handler for the owning RewardShareCardView.
 */
public final class AllChipStyle extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        Event clickEventHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(clickEventHandler, "$this$event");

        clickEventHandler.click(new RewardShareLinkClick(this.this$0));
        return Unit.INSTANCE;
    }

    public AllChipStyle(RewardShareCardView rewardShareCardView) {
        super(1);
        this.this$0 = rewardShareCardView;
    }
}
