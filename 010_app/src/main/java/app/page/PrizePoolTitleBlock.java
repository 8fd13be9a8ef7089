package app.page;

import app.callback.Color3;
import app.callback.PagerHandle;
import app.callback.StringBuilderFactory;
import app.callback.TransformListener;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.pager.PagerRegistry;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import app.ui4.RequestBizListCoroutine;
import events.ClickEventHandler;

/**
 * Reward block page. Its state is a PaddingStyle, and it needs the event module in order to open
 * share links.
 */
public final class PrizePoolTitleBlock extends Color3 {
    /**
     * Stays null until updateSizes runs. PlainStyle throws if it is used before then.
     */
    public RequestBizListCoroutine eventModule;

    /**
     * This cast holds because createState always returns a PaddingStyle.
     */
    public static final PaddingStyle getRewardState(PrizePoolTitleBlock prizePoolTitleBlock) {
        return (PaddingStyle) prizePoolTitleBlock.getState();
    }

    @Override public DismissAction<PagerHandle<?, ?>, ActivityEventHandler> createBuilder() {
        final class Builder extends AccountSelectTextBlock implements DismissAction {
            @Override public Object invoke(Object obj) {
                PagerHandle t = (PagerHandle) obj;
                AttrBlockHeader.checkParameterNotNull(t, "$this$null");

                StringBuilderFactory.addView(t, new ContentView(PrizePoolTitleBlock.this));
                return ActivityEventHandler.INSTANCE;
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
    @Override public void updateSizes() {
        this.eventModule = (RequestBizListCoroutine) PagerRegistry.instance.getCurrentPager().getModule("JalderelEventModule");
    }

    @Override public TransformListener createState() {
        return new PaddingStyle();
    }

    @Override public ClickEventHandler createEvents() {
        return new ActionStyle();
    }

}
