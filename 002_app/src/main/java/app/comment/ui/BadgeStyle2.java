package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import app.tree.ConditionalScope;

/**
 * Conditional content adding the divider strip.
 */
public final class BadgeStyle2 extends Lambda2 implements CollectionUtil {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        // Added only when the BodyBuilder condition in DefaultTextStyleBlock holds.
        Intrinsics2.addChildBlock($this$vif, DividerStyle.INSTANCE);
        return BindAccountIconStyle.INSTANCE;
    }
}
