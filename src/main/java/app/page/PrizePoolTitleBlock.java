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
 * Reward block page. Its state is a PaddingStyle, and it needs the event module in order to open
 * share links.
 */
public final class PrizePoolTitleBlock extends ComposeView<PaddingStyle, ActionStyle> {
    /**
     * Stays null until created runs. PlainStyle throws if it is used before then.
     */
    public EventModule eventModule;

    /**
     * This cast holds because newAttr always returns a PaddingStyle.
     */
    public static final PaddingStyle getRewardState(PrizePoolTitleBlock prizePoolTitleBlock) {
        return prizePoolTitleBlock.getAttributes();
    }

    @Override public Function1<ViewContainer<?, ?>, Unit> body() {
        final class Builder extends Lambda implements Function1 {
            @Override public final Object invoke(Object obj) {
                ViewContainer t = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(t, "$this$null");

                ViewKt.View(t, new PrizePoolBlockRoot(PrizePoolTitleBlock.this));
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

    @Override public PaddingStyle newAttr() {
        return new PaddingStyle();
    }

    @Override public ActionStyle newEvent() {
        return new ActionStyle();
    }

}
