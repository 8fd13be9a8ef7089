/*
 * Displays the red packet count of an OpenRedPacketCoroutine as plain digits on one line, with
 * 40dp padding and a fixed text color.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.callback.StringBuilderFinisher;
import fensavio.Widget;
import sync.Function12;

public final class CountLabelStyle extends ContinuationImpl implements Function12 {
    public final OpenRedPacketCoroutine state;

    @Override
    public final Object invoke(Object value) {
        Widget widget = (Widget) value;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        OpenRedPacketCoroutine state = this.state;
        // The delegate paired with PROPERTIES index 5 yields a Number, and intValue drops any
        // fractional part before formatting, so a value of 3.0 shows as 3.
        widget.setText(String.valueOf(((Number) state.redPacketNumber.getValue(state, OpenRedPacketCoroutine.PROPERTIES[5])).intValue()));
        Widget.setPadding(widget, FunctionTwo.dp(40.0F), null, 2, null);
        widget.setTextColor(new StringBuilderFinisher(4293875256L));
        widget.setSingleLine();
        return UnitType.INSTANCE;
    }

    public CountLabelStyle(OpenRedPacketCoroutine state) {
        super(1);
        this.state = state;
    }
}
