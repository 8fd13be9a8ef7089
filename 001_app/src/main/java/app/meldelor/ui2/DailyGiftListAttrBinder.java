/*
 * Copies the list data from the owning DailyGiftListView's attribute into a child DataAttr by
 * calling bindData with it, so the child renders the same data the parent view holds.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import app.widget.DataAttr;

public final class DailyGiftListAttrBinder extends Lambda2 implements Fn1 {
    public final DailyGiftListView $view;

    @Override
    public final Object invoke(Object o) {
        DataAttr dataAttr = (DataAttr) o;
        Intrinsics2.checkNotNullParameter(dataAttr, "$this$attr");
        dataAttr.bindData(DailyGiftListView.attrOf(this.$view).data);
        return Unit2.INSTANCE;
    }

    public DailyGiftListAttrBinder(DailyGiftListView dailyGiftListView) {
        super(1);
        this.$view = dailyGiftListView;
    }
}
