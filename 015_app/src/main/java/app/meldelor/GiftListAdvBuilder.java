/*
 * Configures a GiftListAdv by applying an EmptyBottomBlock made from the page, so the
 * GiftListAdv's attributes come from that page.
 */
package app.meldelor;

import basics.Unit;
import core.BaseView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class GiftListAdvBuilder extends Lambda implements Function1 {
    public final MeldeLorPage component;

    @Override
    public final Object invoke(Object obj) {
        // The cast fixes the receiver type; anything other than a GiftListAdv fails here.
        BaseView adv = (GiftListAdv) obj;
        KotlinSupport.checkNotNullParameter(adv, "$this$GiftListAdv");
        adv.attr(new EmptyBottomBlock(this.component));
        return Unit.INSTANCE;
    }

    public GiftListAdvBuilder(MeldeLorPage meldeLorPage) {
        super(1);
        this.component = meldeLorPage;
    }
}
