package app.page;

import app.check.EventModule;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pager.PagerRegistry;

/**
 * Reward block page. Its state is a RewardShareCardAttr, and it needs the event module in order to open
 * share links.
 */
public final class RewardShareCardView extends ComposeView<RewardShareCardAttr, RewardShareCardEvent> {
    /**
     * Stays null until created runs. RewardShareLinkClick throws if it is used before then.
     */
    public EventModule eventModule;

    /**
     * This cast holds because newAttr always returns a RewardShareCardAttr.
     */
    public static final RewardShareCardAttr getRewardState(RewardShareCardView rewardShareCardView) {
        return rewardShareCardView.getAttributes();
    }

    @Override public Function1<ViewContainer<?, ?>, Unit> body() {
        final class Builder extends Lambda implements Function1 {
            @Override public final Object invoke(Object obj) {
                ViewContainer t = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(t, "$this$null");

                ViewKt.View(t, new PrizePoolBlockRoot(RewardShareCardView.this));
                return Unit.INSTANCE;
            }

            Builder() {
                super(1);
            }
        }
        return new Builder();
    }

    /**
     * Looks up the event module from the current pager by name. The lookup is repeated each time
     * sizes are updated.
     */
    @Override public void created() {
        this.eventModule = (EventModule) PagerRegistry.instance.getCurrentPager().getModule("JalderelEventModule");
    }

    @Override public RewardShareCardAttr newAttr() {
        return new RewardShareCardAttr();
    }

    @Override public RewardShareCardEvent newEvent() {
        return new RewardShareCardEvent();
    }

}
