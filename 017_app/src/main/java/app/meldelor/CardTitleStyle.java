/*
 * Builder block for a GiftViewGroupBinder that passes a ButtonTextStyle over the same slot to
 * initInstance, so the view's attribute text is filled from the slot binding's biz value;
 * CardSizeAttr creates it.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.random.Unit;
import app.meldelor.ui2.GiftViewGroupBinder;
import sync.Function1;

public final class CardTitleStyle extends Lambda implements Function1 {
    public final QqExclusiveTextSlot page;

    @Override
    public final Object invoke(Object value) {
        GiftViewGroupBinder receiver = (GiftViewGroupBinder) value;
        Intrinsics2.checkParameterNotNull(receiver, "$this$PlNew");
        GiftViewGroupBinder $this$PlNew = receiver;
        $this$PlNew.initInstance(new ButtonTextStyle(page));
        return Unit.INSTANCE;
    }

    public CardTitleStyle(QqExclusiveTextSlot page) {
        super(1);
        this.page = page;
    }
}
