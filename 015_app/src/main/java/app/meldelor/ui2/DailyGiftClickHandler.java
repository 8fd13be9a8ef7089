/*
 * Header content block for a MeldeLorPage4: invoke casts its argument to MeldeLorPage3, passes it
 * to Intrinsics2.v with the receiver label, then hands t0 a new GiftCellHeaderStyle built from the
 * captured page on each call.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.MeldeLorPage3;
import app.iter.UnitType;
import sync.Function1;

public final class DailyGiftClickHandler extends ContinuationImpl implements Function1 {

    public final MeldeLorPage4 this$0;

    public DailyGiftClickHandler(MeldeLorPage4 page) {
        super(1);
        this.this$0 = page;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        MeldeLorPage3 meldeLorPage3 = (MeldeLorPage3) scope;
        Intrinsics2.v(meldeLorPage3, "$this$GiftCellHeader");
        meldeLorPage3.t0(new GiftCellHeaderStyle(this.this$0));
        return UnitType.a;
    }
}
