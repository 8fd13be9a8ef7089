/*
 * Answers, with no arguments, whether any package item held by the cell's BackgroundImageStyle
 * state has getSelect() true, and returns the answer as a Boolean.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import java.util.Collection;
import java.util.Iterator;

public final class AccountBlock extends v1.o_2<Object> implements u1.a_2<Object> {
    public final AmsPackageListCell $this_vif;

    public AccountBlock(AmsPackageListCell amsPackageListCell) {
        super(0);
        this.$this_vif = amsPackageListCell;
    }

    @Override
    public final Object invoke() {
        o.d_2<AmsPackageItem> $this$any$iv = ((BackgroundImageStyle) this.$this_vif.j0()).getPackageItems();
        boolean isCollection = $this$any$iv instanceof Collection;
        boolean found = false;
        // An empty Collection returns false before an iterator is made; any other iterable goes
        // through the loop, which also ends with false when there are no items.
        if (isCollection && $this$any$iv.isEmpty()) {
            return false;
        }
        Iterator<AmsPackageItem> it = $this$any$iv.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AmsPackageItem item = it.next();
            // The loop stops at the first selected item, so the items after it are not read.
            if (item.getSelect()) {
                found = true;
                break;
            }
        }
        return Boolean.valueOf(found);
    }
}
