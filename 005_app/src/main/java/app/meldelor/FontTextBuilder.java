/*
 * Zero-argument predicate over the captured PackageListView's package items, read fresh from its
 * PackageListAttr each call; it walks items until one reports getSelect() true and returns a
 * Boolean.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontTextBuilder extends Lambda<Object> implements Function0<Object> {

    public final PackageListView packageList;

    public FontTextBuilder(PackageListView packageListView) {
        packageList = packageListView;
        super(0);
    }

    // True when at least one package item is selected.
    @Override
    public final Object invoke() {
        o.d_2<AmsPackageItem> items = ((PackageListAttr) packageList.j0()).getPackageItems();
        boolean isCollection = items instanceof Collection;
        boolean anySelected = false;
        // An empty Collection skips iteration and yields false; a value that is not a Collection
        // is walked even if it turns out empty.
        if (!isCollection || !items.isEmpty()) {
            Iterator<AmsPackageItem> iterator = items.iterator();
            o.d_2.a_2 itemIterator;
            // Exits the loop at the first selected item; e.g. [false, true, false] stops on the
            // second and returns true, while [false, false] exhausts the iterator and returns
            // false.
            do {
                itemIterator = (o.d_2.a_2) iterator;
                if (!itemIterator.hasNext()) {
                    return anySelected;
                }
            } while (!((AmsPackageItem) itemIterator.next()).getSelect());
            anySelected = true;
        }
        return anySelected;
    }
}
