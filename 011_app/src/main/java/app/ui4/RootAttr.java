package app.ui4;

import base.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import view.ViewAttr;

/**
 * Fills the whole page view with a column on the background color.
 */
public final class RootAttr extends Lambda implements Function1 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        ViewAttr $this$attr = (ViewAttr) obj;
        $this$attr.width(this.page.getPageData().getPageViewWidth());
        $this$attr.height(this.page.getPageData().getPageViewHeight());
        Color.Companion companion = Color.Companion;
        Color primary = ThemeColors.PRIMARY;
        $this$attr.backgroundColor(ThemeColors.BACKGROUND);
        $this$attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    public RootAttr(BookingPage page) {
        super(1);
        this.page = page;
    }
}
