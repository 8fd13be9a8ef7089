/*
 * Body of a conditional block in the package list. Inside the if-scope it starts an indexed loop
 * whose items come from AmsPackageListProvider and are drawn by AmsPackageItemRenderer, both bound
 * to the same list view.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.directive.ForLoops;
import app.directive.IfScope;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

public final class AmsPackageListSection extends Lambda2 implements Fn1 {
    public final AmsPackageListView $view;

    @Override
    public final Object invoke(Object o) {
        IfScope ifScope = (IfScope) o;
        Intrinsics2.checkNotNullParameter(ifScope, "$this$vif");
        ForLoops.vforIndex(ifScope, new AmsPackageListProvider(this.$view), new AmsPackageItemRenderer(this.$view));
        return Unit2.INSTANCE;
    }

    public AmsPackageListSection(AmsPackageListView amsPackageListView) {
        super(1);
        this.$view = amsPackageListView;
    }
}
