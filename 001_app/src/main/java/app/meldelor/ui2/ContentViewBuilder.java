package app.meldelor.ui2;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Builds the scroll view body: header cell, a child shown only when obsExt1 is non-empty, a bound
 * package child, then the daily gift section.
 */
public final class ContentViewBuilder extends Lambda implements Function1 {
    public final GiftDataSetter owner;

    public ContentViewBuilder(GiftDataSetter owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(GiftRowStyle.INSTANCE);
        r1.n_2.g(view, new MeldeLorHeaderCell(this.owner));
        // The predicate is re-evaluated by the conditional child, so the cell appears and
        // disappears as obsExt1 changes.
        ChildBuildersKt.addConditionalChild(view, new CurrencyState(this.owner), new GiftCellVisibility(this.owner));
        ChildBuildersKt.addBoundChild(view, new HasObsPackages(this.owner), new MeldeLorPage2(this.owner));
        r1.n_2.h(view, new DailyGiftDataSetter(this.owner));
        return Unit.INSTANCE;
    }
}
