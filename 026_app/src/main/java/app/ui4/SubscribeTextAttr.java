/*
 * Sets the booking label from page state: the wording depends on whether the page's biz is in the
 * booking list, and the font size on the model's status.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import app.callback.Color3;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SubscribeTextAttr extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public SubscribeTextAttr(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan attr = (TextSpan) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // attachView true picks the booked wording, otherwise the subscribe wording.
        attr.setText(BookingPage.attachView(this.page) ? "已订阅" : "订阅游戏");
        // Status 1 uses font size 12, any other status size 10; color, width 125 and the one-line
        // limit are the same in both branches.
        if (BookingPage.getBooking(this.page).status == 1) {
            attr.setColor(new Color3(4288256409L));
            TextSpan.setFontSize$default(attr, 12.0f, null, 2, null);
            attr.setTextWidth(125.0f);
            attr.setMaxLines(1);
        } else {
            attr.setColor(new Color3(4288256409L));
            TextSpan.setFontSize$default(attr, 10.0f, null, 2, null);
            attr.setTextWidth(125.0f);
            attr.setMaxLines(1);
        }
        return Unit2.INSTANCE;
    }
}
