/*
 * Copies the title from the page attribute, fetched through the static getPageAttr, into the
 * HeaderAttr receiver. ClickEventBinder supplies this builder to a HeaderView.
 */
package app.meldelor.ui2;

import components.HeaderAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellHeaderBuilder2 extends Lambda implements Function1 {
    public final GiftViewGroupBinder $owner;

    public GiftCellHeaderBuilder2(GiftViewGroupBinder owner) {
        super(1);
        $owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderAttr headerAttr = (HeaderAttr) obj;
        o1.n_2.G(headerAttr, "$this$attr");
        String title = GiftViewGroupBinder.getPageAttr($owner).title;
        o1.n_2.G(title, "<set-?>");
        headerAttr.title = title;
        return Unit.INSTANCE;
    }
}
