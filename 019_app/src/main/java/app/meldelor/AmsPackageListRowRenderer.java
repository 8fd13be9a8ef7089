/*
 * Builds one package row inside a div. It applies the row attributes, then adds a PackageCard
 * child, a further row view and a conditional block. All three closures hold the same
 * AmsPackageList, so they read from one list object.
 */
package app.meldelor;

import base.ViewBuilders;
import components.PackageCard;
import directive.Directives;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.DivView;

public final class AmsPackageListRowRenderer extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final AmsPackageList list;

    public AmsPackageListRowRenderer(AmsPackageList amsPackageList) {
        super(1);
        this.list = amsPackageList;
    }

    @Override
    public Unit invoke(DivView view) {
        invokeTyped(view);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(DivView view) {
        n_2.s(view, "$this$View");
        view.attr(AmsPackageRowAttrs.INSTANCE);
        AmsPackageCardInit cardInit = new AmsPackageCardInit(this.list);
        view.addChild(new PackageCard(), cardInit);
        ViewBuilders.addView(view, new AmsPackageRowView(this.list));
        // The conditional content is attached last, after the card and the row view.
        // AmsPackageRowCondition decides whether AmsPackageRowConditionalContent is shown.
        Directives.vif(view, new AmsPackageRowCondition(this.list), new AmsPackageRowConditionalContent(this.list));
    }
}
