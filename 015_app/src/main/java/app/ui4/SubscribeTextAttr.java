/*
 * Sets the booking label's text and style. One of two fixed labels is chosen by whether the page's
 * biz is in its booking list, and the font size is chosen by the booking status.
 */
package app.ui4;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class SubscribeTextAttr extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public SubscribeTextAttr(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Widget attr = (Widget) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text(BookingPage.attachView(this.page) ? "已订阅" : "订阅游戏");
        // Status 1 gives font size 12 and any other status 10. The colour, the maximum width of
        // 125 and the single line are the same in both branches.
        if (BookingPage.getBooking(this.page).status == 1) {
            attr.color(new StringBuilderFinisher(4288256409L));
            Widget.fontSize$default(attr, 12.0f, null, 2, null);
            attr.maxWidth(125.0f);
            attr.lines(1);
        } else {
            attr.color(new StringBuilderFinisher(4288256409L));
            Widget.fontSize$default(attr, 10.0f, null, 2, null);
            attr.maxWidth(125.0f);
            attr.lines(1);
        }
        return UnitType.INSTANCE;
    }
}
