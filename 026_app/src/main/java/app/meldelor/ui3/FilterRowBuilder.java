/*
 * Four-argument row callback for a vforIndex loop over AmsPackageItem. It adds one EventBindBlock
 * for each item.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class FilterRowBuilder extends v1.o_2<l1.r_2>
        implements u1.r_2<e.o_2<AmsPackageItem>, AmsPackageItem, Integer, Integer, l1.r_2> {
    public FilterRowBuilder() {
        super(4);
    }

    @Override
    public final void d(Object scope, Object value, Object i, Object i2) {
        e.o_2 vforIndex = (e.o_2) scope;
        v1.n_2.u(vforIndex, "$this$vforIndex");
        AmsPackageItem item = (AmsPackageItem) value;
        v1.n_2.g(vforIndex, new EventBindBlock(item));
    }
}
