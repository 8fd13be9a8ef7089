/*
 * Event callback that installs a new GiftDataBinding for the MeldeLorState as the TitleText's
 * content18 value, replacing any earlier one. The binding's second constructor argument is passed
 * as null.
 */
package app.meldelor.ui3;

import app.ui3.TitleText;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class GiftBigImageCell2 extends Lambda2 implements Function12 {
    public final MeldeLorState owner;

    @Override
    public final Object invoke(Object obj) {
        TitleText event = (TitleText) obj;
        Intrinsics2.checkNotNullParam(event, "$this$event");
        event.content18 = new GiftDataBinding(this.owner, null);
        return Unit2.INSTANCE;
    }

    public GiftBigImageCell2(MeldeLorState meldeLorState) {
        super(1);
        this.owner = meldeLorState;
    }
}
