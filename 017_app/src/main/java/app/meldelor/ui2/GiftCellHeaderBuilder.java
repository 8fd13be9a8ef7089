/*
 * Configures an image attribute for a lottery gift cell. K0, s0 and w0 get the n0 values for 9, 10
 * and 4, and the icon passed to b.b_2.a_2.a depends on the cell's checked state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellHeaderBuilder extends Lambda implements Function1 {
    public final LotteryGiftImageAttr $cellState;

    public GiftCellHeaderBuilder(LotteryGiftImageAttr owner) {
        super(1);
        $cellState = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 imageAttr = (v.f_2) obj;
        o1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(o1.n_2.n0(9.0F));
        imageAttr.s0(o1.n_2.n0(10.0F));
        imageAttr.w0(o1.n_2.n0(4.0F));
        // the checked state picks which of the two icons is shown
        b.b_2.a_2.a(imageAttr, (((Boolean) $cellState.checkedDelegate.c($cellState, LotteryGiftImageAttr.delegatedProperties[0])).booleanValue() ? $cellState.checkedIcon : $cellState.uncheckedIcon), false, 2, null);
        return Unit.INSTANCE;
    }
}
