/*
 * Zero-argument supplier that returns the tab array from the captured PackageTabView's attr, read
 * fresh on each call.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabDataSupplier extends Lambda implements Function0 {

    public final PackageTabView tabView;

    public TabDataSupplier(PackageTabView view) {
        this.tabView = view;
        super(0);
    }

    @Override
    public final Object invoke() {
        return PackageTabView.attrOf(this.tabView).getTabData().getArray();
    }
}
