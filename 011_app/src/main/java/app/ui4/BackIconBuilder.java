package app.ui4;

import app.jalderel.module.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import view.ViewAttr;

/**
 * Column layout as wide as the page, filling the remaining height.
 */
public final class BackIconBuilder extends Lambda implements Function1 {
    public final BookingPage page;

    public BackIconBuilder(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttr $this$attr = (ViewAttr) obj;
        $this$attr.width(page.getPageData().getPageViewWidth());
        $this$attr.flexDirectionColumn();
        $this$attr.flex(1.0F);
        $this$attr.paddingTop(n_2.d0(10.0F));
        return Unit.INSTANCE;
    }
}
