/*
 * Text block for one card row that passes the text scope a CardTitleText built from the captured
 * AmsPackageItemView, so the label reads from that item.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class ActionViewBuilder extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final AmsPackageItemView couponState;

    public ActionViewBuilder(AmsPackageItemView amsPackageItemView) {
        this.couponState = amsPackageItemView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is cast to TextBlockScope2 but held as ChildItem, so r0 is resolved through
        // the ChildItem type.
        app.callback.ChildItem childItem = (fensavio.TextBlockScope2) obj;
        Intrinsics2.v(childItem, "$this$Text");
        childItem.r0(new CardTitleText(this.couponState));
        return Unit2.a;
    }

}
