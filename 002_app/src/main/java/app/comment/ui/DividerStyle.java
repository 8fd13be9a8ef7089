package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.KRScrollView;

/**
 * Shared view that only applies the gray strip style.
 */
public final class DividerStyle extends Lambda2 implements CollectionUtil {
    public static final DividerStyle INSTANCE = new DividerStyle();

    public DividerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        // No children; the strip is only a style.
        $this$View.setStyle(EmptyStateTextSetup.INSTANCE);
        return BindAccountIconStyle.INSTANCE;
    }
}
