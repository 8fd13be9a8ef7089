package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import app.tree.ConditionalScope;

/**
 * Content for the conditional branch; it adds ActivityHeaderView only when the condition holds.
 */
public final class BubbleVif extends Lambda2 implements CollectionUtil {
    public static final BubbleVif INSTANCE = new BubbleVif();

    public BubbleVif() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        // Adds a child block, not a plain child, as used elsewhere in this layout.
        Intrinsics2.addChildBlock($this$vif, ActivityHeaderView.INSTANCE);
        return BindAccountIconStyle.INSTANCE;
    }
}
