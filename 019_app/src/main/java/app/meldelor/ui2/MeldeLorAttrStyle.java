/*
 * Builds a text view for one package item, configured by a PackageItemTextAttr that receives the
 * item.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRTextScope;

public final class MeldeLorAttrStyle extends Lambda implements Function1 {
    public final AmsPackageItem $item;

    public MeldeLorAttrStyle(AmsPackageItem amsPackageItem) {
        super(1);
        this.$item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        // The value is cast to KRTextScope; a different view type throws ClassCastException.
        BaseView Text = (KRTextScope) o;
        Text.createInstance(new PackageItemTextAttr(this.$item));
        return Unit.INSTANCE;
    }
}
