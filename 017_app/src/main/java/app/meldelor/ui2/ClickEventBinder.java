/*
 * Configures a HeaderView by passing t0 a GiftCellHeaderBuilder2 for the same page. When that
 * builder runs, it copies the page attribute's title into the header attribute.
 */
package app.meldelor.ui2;

import components.HeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventBinder extends Lambda implements Function1 {
    public final GiftViewGroupBinder $page;

    public ClickEventBinder(GiftViewGroupBinder owner) {
        super(1);
        $page = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderView headerView = (HeaderView) obj;
        o1.n_2.G(headerView, "$this$PlHeader");
        headerView.t0(new GiftCellHeaderBuilder2($page));
        return Unit.INSTANCE;
    }
}
