/*
 * Click handler for a LotteryGiftImageAttr that branches on the receiver's delegated isEnabled
 * flag. When the flag is true it switches the sort type to "iPrice" and reports a new title;
 * otherwise it resets the filter selection to 0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageItemLabel extends Lambda implements Function1<c.b_2, Unit> {
    public final LotteryGiftImageAttr this$0;

    public AmsPackageItemLabel(LotteryGiftImageAttr $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(c.b_2 it) {
        LotteryGiftImageAttr lotteryGiftImageAttr = this.this$0;
        // Delegated properties are read through c with their descriptor from delegatedProperties:
        // index 3 for isEnabled and index 2 for valueList. Reordering that array breaks both
        // reads.
        q1.a_2 isEnabled = lotteryGiftImageAttr.isEnabled;
        u1.i_2<Object>[] properties = LotteryGiftImageAttr.delegatedProperties;
        // The Boolean is unboxed here, so a null held by the delegate throws instead of taking the
        // else branch.
        if ((Boolean) isEnabled.c(lotteryGiftImageAttr, properties[3])) {
            lotteryGiftImageAttr.setSortType("iPrice");
            Function1 onTitleChange = ((FilterCallbacks) lotteryGiftImageAttr.k0()).onTitleChange;
            // onTitleChange is optional; with no callback set, the sort type still changes but no
            // title is sent.
            if (onTitleChange != null) {
                onTitleChange.invoke(e1.l_2.I2((o.d_2) lotteryGiftImageAttr.valueList.c(lotteryGiftImageAttr, properties[2])));
            }
        } else {
            lotteryGiftImageAttr.setFilterSelected(0);
        }
        return Unit.INSTANCE;
    }
}
