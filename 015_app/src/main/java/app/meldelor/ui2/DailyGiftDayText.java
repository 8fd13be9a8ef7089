/*
 * Attribute block for a day label: the text joins a fixed prefix, the gift's day number and a
 * fixed suffix, then a 12 dp font and a fixed color are set.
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

public final class DailyGiftDayText extends ContinuationImpl implements Function1 {
    public final DailyGiftData gift;

    public DailyGiftDayText(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object receiver) {
        Widget $this$attr = (Widget) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // String concatenation prints the day value as it is, so day 3 gives 第3天 and day 0 gives
        // 第0天.
        $this$attr.setText("第" + gift.getDay() + "天");
        Widget.setFontSize$default($this$attr, FunctionTwo.dp(12.0F), null, 2, null);
        $this$attr.setColor(new StringBuilderFinisher(4280688155L));
        return UnitType.INSTANCE;
    }
}
