/*
 * A four-argument builder for VForCreator loops over AmsPackageItem: d receives the loop scope,
 * the item and two Integers, and adds one AmsPackageCellBuilder child for that item.
 */
package app.meldelor.ui2;

import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder extends Lambda<Unit>
        implements n1.r_2<VForCreator<AmsPackageItem>, AmsPackageItem, Integer, Integer, Unit> {
    public GiftGetButtonBuilder() {
        super(4);
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vforIndex = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        o1.n_2.v(vforIndex, "$this$vforIndex");
        AmsPackageItem item = (AmsPackageItem) obj2;
        o1.n_2.m(vforIndex, new AmsPackageCellBuilder(item));
    }
}
