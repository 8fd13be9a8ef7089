/*
 * Shows a gift's task text as a single bold line with 12dp padding and a fixed color. Text that
 * does not fit is cut off with an ellipsis.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback.StringBuilderFinisher;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.Widget;
import sync.Function12;

public final class ContentBlockP7 extends ContinuationImpl implements Function12 {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object value) {
        Widget widget = (Widget) value;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        // The text comes from getSTask each time the block runs, so it follows the gift object's
        // value at that moment.
        widget.setText(gift.getSTask());
        Widget.setPadding(widget, FunctionTwo.dp(12.0F), null, 2, null);
        widget.setTextColor(new StringBuilderFinisher(4281545523L));
        widget.setBold();
        // Limiting the widget to one line and enabling the ellipsis keeps long task text from
        // wrapping.
        widget.setLines(1);
        widget.setEllipsis(true);
        widget.finish();
        return UnitType.INSTANCE;
    }

    public ContentBlockP7(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }
}
