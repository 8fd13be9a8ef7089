/*
 * Wires a FilterMultiChooseView to the AmsPackageImageBuilder. E0 receives an AmsPackageSection,
 * which stores the reference it is given in filterRef, and t0 receives a FilterMultiChooseBinder,
 * which loads the options from the page data.
 */
package app.meldelor.ui2;

import filter.FilterMultiChooseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterMultiChooseBuilder extends Lambda implements Function1 {
    public final AmsPackageImageBuilder $controller;

    public FilterMultiChooseBuilder(AmsPackageImageBuilder owner) {
        super(1);
        $controller = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterMultiChooseView filterView = (FilterMultiChooseView) obj;
        o1.n_2.G(filterView, "$this$PlFilterMultiChoose");
        filterView.E0(filterView, new AmsPackageSection($controller));
        filterView.t0(new FilterMultiChooseBinder($controller));
        return Unit.INSTANCE;
    }
}
