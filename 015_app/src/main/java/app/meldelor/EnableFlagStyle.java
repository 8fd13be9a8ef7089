/*
 * Attribute lambda for a TitleAttr. It copies the title from the captured GiftList's page data
 * into the widget's title field, then passes e1.p_2.C(4) to A0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagStyle extends Lambda implements Function1 {
    public final GiftList owner;

    public EnableFlagStyle(GiftList giftList) {
        super(1);
        this.owner = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        TitleAttr widget = (TitleAttr) obj;
        o1.n_2.v(widget, "$this$attr");
        // The title is copied at invoke time, so a later change in the page data reaches the
        // widget only if this lambda runs again.
        widget.title = GiftList.getPageData(this.owner).getTitle();
        widget.A0(e1.p_2.C(4.0f));
        return Unit.INSTANCE;
    }
}
