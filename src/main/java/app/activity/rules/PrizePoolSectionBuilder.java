package app.activity.rules;

import app.page.RewardShareCardView;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the shared 16-unit style, then adds an ActivityRewardView configured through
 * HrBridgeModule.
 */
public final class PrizePoolSectionBuilder extends Lambda implements Function1 {
    public final ReleaseGroupPage pager;

    public PrizePoolSectionBuilder(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        pagerKt.attr(DefaultStateGetter.INSTANCE);
        pagerKt.addChild(new RewardShareCardView(), new HrBridgeModule(this.pager));
        return Unit.INSTANCE;
    }
}
