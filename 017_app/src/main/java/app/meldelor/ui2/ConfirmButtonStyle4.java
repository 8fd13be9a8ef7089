/*
 * Attribute block for the descending-sort arrow image of a LotteryGiftImageAttr. It passes 6, 4
 * and 2 through o1.n_2.n0 into K0, s0 and y0, then picks the image key from the receiver's sort
 * state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonStyle4 extends Lambda implements Function1<v.f_2, Unit> {
    public final LotteryGiftImageAttr this$0;

    public ConfirmButtonStyle4(LotteryGiftImageAttr $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.f_2 $this$attr) {
        $this$attr.K0(o1.n_2.n0(6.0f));
        $this$attr.s0(o1.n_2.n0(4.0f));
        $this$attr.y0(o1.n_2.n0(2.0f));
        // Example: selected 2 with isAscend false gives sortDescActiveKey. Selected 2 with
        // isAscend true, or any other selection such as 1, gives sortDescKey.
        LotteryGiftImageAttr lotteryGiftImageAttr = this.this$0;
        // the descending arrow is only highlighted while sort mode 2 runs descending
        b.b_2.a_2.a($this$attr, lotteryGiftImageAttr.getSelected() == 2 && !this.this$0.isAscend() ? this.this$0.sortDescActiveKey : this.this$0.sortDescKey, false, 2, null);
        return Unit.INSTANCE;
    }
}
