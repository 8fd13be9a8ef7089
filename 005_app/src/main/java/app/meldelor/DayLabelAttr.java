/*
 * Attribute block for a gift's day label: the text puts gift.getDay() between two constant
 * strings, and the label uses a 12 dp medium-weight font in a fixed colour.
 */
package app.meldelor;

import app.callback.ColorValue;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DayLabelAttr extends ContinuationImpl implements DismissAction {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The day value is concatenated as returned, with no range check or formatting.
        attr.text("\u7b2c" + gift.getDay() + "\u5929");
        TextAttr.fontSize$default(attr, Intrinsics2.dp(12.0F), null, 2, null);
        attr.fontWeightMedium();
        attr.color(new ColorValue(2149981723L));
        return Unit2.INSTANCE;
    }

    public DayLabelAttr(DailyGiftData gift) {
        this.gift = gift;
        super(1);
    }
}
