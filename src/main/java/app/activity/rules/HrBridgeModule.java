package app.activity.rules;

import app.page.RewardShareCardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures an ActivityRewardView by attaching a TitleStyle bound to the same page.
 */
public final class HrBridgeModule extends Lambda implements Function1 {
    public final ReleaseGroupPage pager;

    public HrBridgeModule(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        RewardShareCardView activityRewardView = (RewardShareCardView) obj;
        activityRewardView.attr(new TitleStyle(this.pager));
        return Unit.INSTANCE;
    }
}
