package app.page;

import app.callback.ChartScope;
import app.callback.Color3;
import app.callback.PagerHandle;
import app.callback.StringBuilderFactory;
import app.callback.TransformListener;
import app.comment.ui.ActivityEventHandler;
import app.coupon.CacheKeyHolder;
import app.home.AccountSelection;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import app.redcard.CardPanelStyle;
import app.redcard.HotGiftTextStyle;
import events.ClickEventHandler;
import java.util.Objects;

/**
 * Debug page. It keeps navHeight and statusHeight as delegated properties. Each starts at 0 until
 * updateSizes runs.
 */
public final class DebugLabel extends Color3 {
    public final AccountSelection navHeight;
    public final AccountSelection statusHeight;

    /**
     * Delegate keys by index: 0 is navHeight, 1 is statusHeight. The order must match the static
     * initializer.
     */
    public static final CacheKeyHolder<Object>[] delegatedProperties;

    public DebugLabel() {
        Float f = 0.0F;
        this.navHeight = StringBuilderFactory.delegate(this, f);
        this.statusHeight = StringBuilderFactory.delegate(this, f);
    }

    /**
     * Copies the layout's status bar height. navHeight gets half the title bar height; for
     * example, a title bar of 88 gives 44.
     */
    @Override public void updateSizes() {
        float p = ChartScope.instance.getContext(this).getLayout().statusBarHeight;
        this.statusHeight.setValue(delegatedProperties[1], p);
        this.navHeight.setValue(delegatedProperties[0], ChartScope.instance.getContext(this).getLayout().titleBarHeight / 2);
    }


    /**
     * Casts the page state to DebugText. This holds because createState always returns a
     * DebugText.
     */
    public final static DebugText getPageState(DebugLabel debugLabel) {
        return (DebugText) debugLabel.getState();
    }

    /**
     * Root builder. It adds one view, DebugChipStyle, bound to this page.
     */
    @Override public DismissAction<PagerHandle<?, ?>, ActivityEventHandler> createBuilder() {
        final class Builder extends AccountSelectTextBlock implements DismissAction {
            @Override public Object invoke(Object obj) {
                PagerHandle t = (PagerHandle) obj;
                AttrBlockHeader.checkParameterNotNull(t, "$this$null");

                StringBuilderFactory.addView(t, new DebugChipStyle(DebugLabel.this));
                return ActivityEventHandler.INSTANCE;
            }

            Builder() {
                super(1);
            }
        }
        return new Builder();
    }

    @Override public TransformListener createState() {
        return new DebugText();
    }

    @Override public ClickEventHandler createEvents() {
        return new DebugFilterAction();
    }

    static {
        // The array order is fixed: the index each entry takes is the index used with getValue and
        // setValue elsewhere in the class.
        CacheKeyHolder<Object>[] delegates = new CacheKeyHolder[2];
        HotGiftTextStyle navHeightProperty = new HotGiftTextStyle(DebugLabel.class, "navHeight", "getNavHeight()F");
        Objects.requireNonNull(CardPanelStyle.owner);
        delegates[0] = navHeightProperty;
        delegates[1] = new HotGiftTextStyle(DebugLabel.class, "statusHeight", "getStatusHeight()F");
        delegatedProperties = delegates;
    }
}
