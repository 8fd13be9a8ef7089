/*
 * Styles a text widget as the confirm-authorize label: fixed Chinese text, bold font, 16 dp size
 * and a fixed text color value, written in that order.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class AuthorizeTextStyle extends ContinuationImpl implements Function1 {
    public static final AuthorizeTextStyle INSTANCE = new AuthorizeTextStyle();

    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        widget.setText("确认授权");
        widget.setBoldFont();
        // The null second argument, with flag 2, lets the helper use its default for that value,
        // so only the 16 dp size is supplied.
        Widget.setSize$default(widget, FunctionTwo.dp(16.0f), null, 2, null);
        widget.setTextColor(new StringBuilderFinisher(4280428333L));
        return UnitType.INSTANCE;
    }

    public AuthorizeTextStyle() {
        super(1);
    }
}
