/*
 * Image builder that mounts a new MeldeLorItemIcon, built from the package item captured at
 * construction, on each invoke.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import core.UnitValue;
import functions.Func1;
import fensavio.ImageScope;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Image builder that mounts a MeldeLorItemIcon for one package item.
 */
public final class MeldeLorItemImage extends LambdaBase implements Func1 {
    public final AmsPackageItem item;

    public MeldeLorItemImage(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope must be an ImageScope, or the cast fails before the null check runs.
        ImageScope imageScope = (ImageScope) obj;
        Helpers.checkParameter(imageScope, "$this$Image");
        imageScope.mount(new MeldeLorItemIcon(this.item));
        return UnitValue.INSTANCE;
    }
}
