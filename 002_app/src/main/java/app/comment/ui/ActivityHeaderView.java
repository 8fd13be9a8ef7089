package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.KRScrollView;

/**
 * Shared container that applies FormContainerBlock and adds a single BubbleStyle text child.
 */
public final class ActivityHeaderView extends Lambda2 implements CollectionUtil {
    public static final ActivityHeaderView INSTANCE = new ActivityHeaderView();

    public ActivityHeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(FormContainerBlock.INSTANCE);
        // Children are added after the style, in this order.
        Intrinsics2.addChild($this$View, BubbleStyle.INSTANCE);
        return BindAccountIconStyle.INSTANCE;
    }
}
