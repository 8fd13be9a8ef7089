/*
 * Attribute block for the ascending-sort arrow image of a LotteryGiftImageAttr. It passes 6 and 4
 * through o1.n_2.n0 into K0 and s0, then picks the image key from the receiver's sort state;
 * unlike ConfirmButtonStyle4, it makes no y0 call.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBadgeVisibility extends Lambda implements Function1<v.f_2, Unit> {
    public final LotteryGiftImageAttr this$0;

    public GiftBadgeVisibility(LotteryGiftImageAttr $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.f_2 $this$attr) {
        $this$attr.K0(o1.n_2.n0(6.0f));
        $this$attr.s0(o1.n_2.n0(4.0f));
        // Example: selected 2 with isAscend true gives sortAscActiveKey. Selected 2 with isAscend
        // false, or selected 0, gives sortAscKey.
        LotteryGiftImageAttr lotteryGiftImageAttr = this.this$0;
        // the ascending arrow is only highlighted while sort mode 2 runs ascending
        b.b_2.a_2.a($this$attr, lotteryGiftImageAttr.getSelected() == 2 && this.this$0.isAscend() ? this.this$0.sortAscActiveKey : this.this$0.sortAscKey, false, 2, null);
        return Unit.INSTANCE;
    }
}
