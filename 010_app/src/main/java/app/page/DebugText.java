package app.page;

import app.callback.Color2;
import app.callback.StringBuilderFactory;
import app.coupon.CacheKeyHolder;
import app.home.AccountSelection;
import app.redcard.CardPanelStyle;
import app.redcard.HotGiftTextStyle;
import java.util.Objects;

/**
 * State of the debug page. The three titles default to the empty string, and setLeftAction
 * defaults to false.
 */
public final class DebugText extends Color2 {
    /**
     * Delegate keys by index: 0 leftTitle, 1 title, 2 rightTitle, 3 setLeftAction. Each getter
     * depends on this order.
     */
    public static final CacheKeyHolder<Object>[] delegatedProperties;
    public final AccountSelection leftTitle = StringBuilderFactory.delegate(this, "");
    public final AccountSelection title = StringBuilderFactory.delegate(this, "");
    public final AccountSelection rightTitle = StringBuilderFactory.delegate(this, "");
    public final AccountSelection setLeftAction = StringBuilderFactory.delegate(this, Boolean.FALSE);

    /**
     * Uses key index 2. Reordering the static array would return a different field.
     */
    public final String getRightTitle() {
        return (String) this.rightTitle.getValue(delegatedProperties[2]);
    }

    static {
        // The property descriptors are created once when the class loads. Their slots must match
        // the indices used by the getters.
        CacheKeyHolder<Object>[] delegates = new CacheKeyHolder[4];
        HotGiftTextStyle leftTitleProperty = new HotGiftTextStyle(DebugText.class, "leftTitle", "getLeftTitle()Ljava/lang/String;");
        Objects.requireNonNull(CardPanelStyle.owner);
        delegates[0] = leftTitleProperty;
        delegates[1] = new HotGiftTextStyle(DebugText.class, "title", "getTitle()Ljava/lang/String;");
        delegates[2] = new HotGiftTextStyle(DebugText.class, "rightTitle", "getRightTitle()Ljava/lang/String;");
        delegates[3] = new HotGiftTextStyle(DebugText.class, "setLeftAction", "getSetLeftAction()Z");
        delegatedProperties = delegates;
    }
}
