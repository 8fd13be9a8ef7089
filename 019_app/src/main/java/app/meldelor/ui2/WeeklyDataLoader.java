/*
 * Header builder block that applies a ConfirmRefAssigner, built around the stored
 * GiftActionClickHandler, as attributes of the header it is invoked on.
 */
package app.meldelor.ui2;

import app.functional.Function12;
import app.meldelor.MeldeLorPage3;
import app.jalderel.Unit3;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class WeeklyDataLoader extends Lambda2 implements Function12 {
    public final GiftActionClickHandler panel;

    public WeeklyDataLoader(GiftActionClickHandler giftActionClickHandler) {
        super(1);
        this.panel = giftActionClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorPage3 meldeLorPage3 = (MeldeLorPage3) obj;
        Intrinsics2.checkNotNullParameter(meldeLorPage3, "$this$GiftCellHeader");
        meldeLorPage3.attr(new ConfirmRefAssigner(this.panel));
        return Unit3.INSTANCE;
    }
}
