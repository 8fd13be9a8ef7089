/*
 * Copies the page state's current gift data onto a DailyGiftCellAttr receiver by reading
 * MeldeLorPageState.attrOf(state).giftData at call time, so each invocation picks up the latest
 * value.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftAttrBinder extends Lambda implements Function1 {

    public final MeldeLorPageState state;

    public DailyGiftAttrBinder(MeldeLorPageState pageState) {
        this.state = pageState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DailyGiftCellAttr attr = (DailyGiftCellAttr) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.setGiftData(MeldeLorPageState.attrOf(this.state).giftData);
        return Unit.INSTANCE;
    }
}
