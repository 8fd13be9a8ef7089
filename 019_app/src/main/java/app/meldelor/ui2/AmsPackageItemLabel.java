/*
 * Handles an event for one AMS package position. It reads the page attribute from
 * MeldeLorPageState.k0() and walks its package items, setting select on each one by whether its
 * position equals the stored index.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

import java.util.Iterator;

public final class AmsPackageItemLabel extends s1.o_2 implements r1.l_2 {
    public final MeldeLorPageState owner;
    public final int index;

    public AmsPackageItemLabel(MeldeLorPageState meldeLorPageState, int i) {
        super(1);
        this.owner = meldeLorPageState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object it) {
        s1.n_2.s((c.b_2) it, "it");
        MeldeLorPageState meldeLorPageState = this.owner;
        int index = this.index;
        MeldeLorPageAttr vm = (MeldeLorPageAttr) meldeLorPageState.k0();
        // only the clicked item stays selected
        Iterator<AmsPackageItem> iterator = vm.getPackageItems().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int i2 = i + 1;
            // i starts at 0 and only grows by one per item, so the else branch is reached only if
            // the counter overflows.
            if (i >= 0) {
                AmsPackageItem item = (AmsPackageItem) element;
                // An index past the end, such as 5 with three items, leaves every item deselected.
                item.setSelect(index == i);
                i = i2;
            } else {
                s1.n_2.e0();
                throw null;
            }
        }
        return i1.s_2.a;
    }
}
