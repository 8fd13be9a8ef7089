/*
 * Supplies the package list loop's data by reading the observable package collection from the
 * owning view's page data on each invocation, not once at construction.
 */
package app.meldelor.ui2;

import app.functions.Fn0;
import app.runtime.Lambda2;

public final class AmsPackageListProvider extends Lambda2 implements Fn0 {
    public final AmsPackageListView $view;

    public AmsPackageListProvider(AmsPackageListView amsPackageListView) {
        super(0);
        this.$view = amsPackageListView;
    }

    @Override
    public final Object invoke() {
        return AmsPackageListView.attrOf(this.$view).getPageData().getObsAmsPackageMap();
    }
}
