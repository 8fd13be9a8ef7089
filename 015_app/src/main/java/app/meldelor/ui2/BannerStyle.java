/*
 * Attribute block for a single-line task description: it sets a fixed color, a 12 dp font size and
 * a one-line limit, and takes its text from the gift's task description field.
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

public final class BannerStyle extends ContinuationImpl implements Function1 {
    public final DailyGiftData data;

    public BannerStyle(DailyGiftData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver) {
        Widget $this$attr = (Widget) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setColor(new StringBuilderFinisher(2149981723L));
        Widget.setFontSize$default($this$attr, FunctionTwo.dp(12.0F), null, 2, null);
        // A one-line limit keeps long descriptions from wrapping onto extra lines.
        $this$attr.setMaxLines(1);
        $this$attr.setText(this.data.getSTaskDesc());
        return UnitType.INSTANCE;
    }
}
