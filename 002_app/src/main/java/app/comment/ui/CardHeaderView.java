/*
 * Configures a PageRefreshEvent as an overlaid column: it hides the scroller indicator, lays
 * children out as a flex column, positions the element absolutely and raises it to z-index 5.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.PageRefreshEvent;

public final class CardHeaderView extends Lambda2 implements CollectionUtil {
    public static final CardHeaderView INSTANCE = new CardHeaderView();

    public CardHeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PageRefreshEvent $this$attr = (PageRefreshEvent) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setAttribute("showScrollerIndicator", 0);
        $this$attr.setFlexColumn();
        $this$attr.setPositionAbsolute();
        $this$attr.setZIndex(5);
        // The shared BindAccountIconStyle instance is returned as the lambda's result.
        return BindAccountIconStyle.INSTANCE;
    }
}
