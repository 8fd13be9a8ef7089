/*
 * Fills one package item's container. It applies the shared AmsPackageItemStyle attributes, then
 * adds a picture and a label, both built from the same AmsPackageItem.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.ViewScope;

public final class AmsPackageItemView extends Lambda2 implements Fn1 {
    public final AmsPackageItem $item;

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        // Style goes on the container first, and the picture is added before the label, which
        // fixes their order among the container's children.
        viewScope.attr(AmsPackageItemStyle.INSTANCE);
        Intrinsics2.picture(viewScope, new AmsPackageItemImage(this.$item));
        Intrinsics2.label(viewScope, new AmsPackageItemLabel(this.$item));
        return Unit2.INSTANCE;
    }

    public AmsPackageItemView(AmsPackageItem item) {
        super(1);
        this.$item = item;
    }
}
