/*
 * Labels a gift's day by comparing it with the current day, then calls R0 and sets size 10 through
 * o0.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;

public final class DailyGiftItemView2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        r1.n_2.F(attr, "$this$attr");
        // Example: day 3 with current day 5 gives 补签 (make-up sign-in), day 5 gives 签到 (sign in),
        // and day 6 gives an empty label.
        attr.V0(this.gift.getDay() < this.gift.getCurrentDay() ? "补签" : this.gift.getDay() == this.gift.getCurrentDay() ? "签到" : "");
        attr.R0();
        v.t1_2.O0(attr, r1.n_2.o0(10.0f), null, 2, null);
        return Unit.INSTANCE;
    }

    public DailyGiftItemView2(DailyGiftData data) {
        this.gift = data;
        super(1);
    }
}
