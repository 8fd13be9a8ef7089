/*
 * Four-argument loop body for a vforIndex container: it casts the container to e.l_2, checks it
 * under "$this$vforIndex" and adds a PackageItemBuilder for the current AmsPackageItem through
 * a.d_2.g.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PackageItemLoop extends Lambda<Unit>
        implements n1.r_2<e.l_2<AmsPackageItem>, AmsPackageItem, Integer, Integer, Unit> {

    public PackageItemLoop() {
        super(4);
    }

    @Override
    public final void d(Object obj, Object element, Object index, Object count) {
        e.l_2 container = (e.l_2) obj;
        ((Number) index).intValue();
        ((Number) count).intValue();
        o1.n_2.t(container, "$this$vforIndex");
        AmsPackageItem item = (AmsPackageItem) element;
        a.d_2.g(container, new PackageItemBuilder(item));
    }
}
