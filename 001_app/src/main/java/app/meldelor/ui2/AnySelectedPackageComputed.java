/*
 * Computes, as a boxed Boolean, whether any package in the PackageListView's attribute list is
 * marked selected; as a no-argument function it can be evaluated again whenever the result is
 * needed.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

import java.util.Collection;
import java.util.Iterator;

public final class AnySelectedPackageComputed extends internal.Lambda<Object> implements functions.Function0<Object> {
    public final PackageListView view;

    public AnySelectedPackageComputed(PackageListView listView) {
        super(0);
        this.view = listView;
    }

    @Override
    public final Object invoke() {
        observable.ObservableList<AmsPackageItem> packages = ((PackageListAttr) this.view.getAttr()).getPackages();
        boolean anySelected = false;
        // An empty list skips the scan and yields false; otherwise the scan stops at the first
        // selected item, so [false, true, true] returns true after two checks.
        if (!(packages instanceof Collection) || !packages.isEmpty()) {
            Iterator<AmsPackageItem> it = packages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().getSelect()) {
                    anySelected = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(anySelected);
    }
}
