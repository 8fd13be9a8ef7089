/*
 * Passes the owning GiftPackageCardView's attribute data into a child GiftPackageCardAttr through
 * bindData, so the child card shows the same data as its parent view.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

public final class PackageCardAttrBinder extends Lambda2 implements Fn1 {
    public final GiftPackageCardView $view;

    @Override
    public final Object invoke(Object o) {
        GiftPackageCardAttr cardAttr = (GiftPackageCardAttr) o;
        Intrinsics2.checkNotNullParameter(cardAttr, "$this$attr");
        cardAttr.bindData(GiftPackageCardView.attrOf(this.$view).data);
        return Unit2.INSTANCE;
    }

    public PackageCardAttrBinder(GiftPackageCardView giftPackageCardView) {
        super(1);
        this.$view = giftPackageCardView;
    }
}
