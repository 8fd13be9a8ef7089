/*
 * Builds a view for the captured package list. It applies the shared AmsPackageListAttr style,
 * binds the view to a RecentListGetter, adds AmsPackageListContent, and appends a child guarded by
 * AmsPackageListCondition through Directives.vif.
 */
package app.meldelor;

import app.ui2.RecentListGetter;
import directives.Directives;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class AmsPackageListRowRenderer extends Lambda implements Function1 {
    public final AmsPackageList list;

    public AmsPackageListRowRenderer(AmsPackageList list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        o1.n_2.v(view, "$this$View");
        view.attr(AmsPackageListAttr.INSTANCE);
        AmsPackageListBinding binding = new AmsPackageListBinding(list);
        view.bind(new RecentListGetter(), binding);
        o1.n_2.m(view, new AmsPackageListContent(list));
        // The condition and the view it guards both capture the same list, so the test and the
        // content read from one source.
        Directives.vif(view, new AmsPackageListCondition(list), new AmsPackageListConditionalView(list));
        return Unit.INSTANCE;
    }
}
