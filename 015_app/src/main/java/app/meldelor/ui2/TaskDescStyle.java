/*
 * Attribute block for a daily gift's task description text. It takes the text from the data, sets
 * a 10-unit font and a fixed colour, shifts the text 5 units down and 6 units right, and adds 2.5
 * units of padding above and below.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.Widget;
import sync.Function1;

public final class TaskDescStyle extends ContinuationImpl implements Function1<Widget<?, ?>, UnitType> {
    public final DailyGiftData data;

    public TaskDescStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final UnitType invoke(Widget<?, ?> widget) {
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        // The description is read from the data on every call, so each call uses the current
        // value.
        widget.text(this.data.getSTaskDesc());
        Widget.fontSize(widget, FunctionTwo.scale(10.0f), null, 2, null);
        widget.color(new StringBuilderFinisher(4284900966L));
        widget.marginTop(FunctionTwo.scale(5.0f));
        widget.marginLeft(FunctionTwo.scale(6.0f));
        widget.paddingTop(FunctionTwo.scale(2.5f));
        widget.paddingBottom(FunctionTwo.scale(2.5f));
        return UnitType.INSTANCE;
    }
}
