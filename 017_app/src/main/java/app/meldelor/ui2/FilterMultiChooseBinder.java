/*
 * Fills a FilterMultiChooseAttr with options from the builder's page data. It reads
 * filterOptionsDelegate at property index 3, casts the result to o.d_2 and passes it to
 * setOptions.
 */
package app.meldelor.ui2;

import filter.FilterMultiChooseAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterMultiChooseBinder extends Lambda implements Function1 {
    public final AmsPackageImageBuilder $controller;

    public FilterMultiChooseBinder(AmsPackageImageBuilder owner) {
        super(1);
        $controller = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterMultiChooseAttr filterAttr = (FilterMultiChooseAttr) obj;
        o1.n_2.G(filterAttr, "$this$attr");
        AmsPageData pageData = AmsPackageImageBuilder.getPageData($controller);
        // The options are read on each invoke, so they match whatever the page data holds at that
        // moment.
        filterAttr.setOptions((o.d_2) pageData.filterOptionsDelegate.c(pageData, AmsPageData.delegatedProperties[3]));
        return Unit.INSTANCE;
    }
}
