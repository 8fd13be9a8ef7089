package app.ui4;

import base.BaseContainer;

import app.jalderel.module.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the item list for the current tab so the rebuild depends on it; indexes other than 0 or 1
 * use the default list.
 */
public final class AppointCountView extends Lambda implements Function1 {
    public final BookingPage page;

    public AppointCountView(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseContainer $this$null = (BaseContainer) obj;
        switch (this.page.getTabIndex()) {
            case 0:
                this.page.getFirstTabItems();
                break;
            case 1:
                this.page.getSecondTabItems();
                break;
            default:
                this.page.getDefaultTabItems();
                break;
        }
        n_2.j($this$null, new CommentTextBuilder(this.page));
        return Unit.INSTANCE;
    }
}
