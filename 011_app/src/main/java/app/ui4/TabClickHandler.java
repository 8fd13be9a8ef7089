package app.ui4;

import app.callback.IntUtils;

import app.jalderel.module.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switches to the clicked tab and logs the index; the click argument is ignored.
 */
public final class TabClickHandler extends Lambda implements Function1 {
    public final BookingPage page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        page.setTabIndex(index);
        n_2.j_3.log(IntUtils.newBuilder("\u5207\u6362\u5230 tab: ").append(index).toString());
        return Unit.INSTANCE;
    }

    public TabClickHandler(BookingPage page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
