/*
 * Attribute block that labels a daily gift with its day number, in 12 dp underlined text of a
 * fixed color.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRAttrScope;

public final class MeldeLorHasMultipleExt extends Lambda implements Function1 {
    public final DailyGiftData $data;

    public MeldeLorHasMultipleExt(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        KRAttrScope attr = (KRAttrScope) o;
        // String concatenation places the day number between two fixed characters. For example,
        // day 3 gives "第3天".
        attr.setText("第" + this.$data.getDay() + "天");
        KRAttrScope.setFontSize$default(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.setUnderline();
        attr.setColor(new Border2(2149981723L));
        return Unit.INSTANCE;
    }
}
