/*
 * Body of a vif branch in the view tree. When the surrounding condition holds, it builds an image
 * view for the package item captured at construction.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import sync.Function1;

public final class AmsItemVisibility extends ContinuationImpl implements Function1<ConditionalScope, UnitType> {
    public final AmsPackageItem item;

    public AmsItemVisibility(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final UnitType invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // Each instance passes its own captured item into AmsPackageImage, so one instance renders
        // exactly one item.
        Intrinsics2.buildItem(conditionalScope, new AmsPackageImage(this.item));
        return UnitType.INSTANCE;
    }
}
