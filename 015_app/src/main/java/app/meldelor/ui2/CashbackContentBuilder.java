/*
 * Sets a text widget's text to a fixed Chinese phrase followed by one of two status phrases, then
 * applies a fixed color and 12dp padding. The status phrase is chosen by comparing the cell's
 * assistance count with the value returned by getActionId2.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function12;

public final class CashbackContentBuilder extends ContinuationImpl implements Function12 {
    public final GiftBookingAssistanceCell cell;

    @Override
    public final Object invoke(Object value) {
        Widget widget = (Widget) value;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        StringBuilder builder = new StringBuilder().append("名好友助力，");
        GiftBookingAssistanceCell cell = this.cell;
        KProperty<Object>[] properties = GiftBookingAssistanceCell.delegatedProperties;
        // Reaching the value counts as done. With 3 assisting and a value of 3, the first phrase
        // is chosen; with 2 assisting, the second phrase is chosen.
        widget.setText(builder.append(cell.getAssistancePerson2() >= GiftBookingAssistanceCell.getActionId2(cell) ? "目标已达成！"
                : "继续邀请好友吧！").toString());
        widget.setTextColor(new StringBuilderFinisher(4281545523L));
        Widget.setPadding(widget, FunctionTwo.dp(12.0F), null, 2, null);
        return UnitType.INSTANCE;
    }

    public CashbackContentBuilder(GiftBookingAssistanceCell cell) {
        super(1);
        this.cell = cell;
    }
}
