/*
 * Applies to a text view a GiftDetailBlock bound to the owning GiftDetailAction, so the text's
 * attributes are built from that dialog.
 */
package app.meldelor;

import basics.Unit;
import core.BaseView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.TextView;

public final class GiftMemberDetail extends Lambda implements Function1 {
    public final GiftDetailAction owner;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$Text");
        view.attr(new GiftDetailBlock(this.owner));
        return Unit.INSTANCE;
    }

    public GiftMemberDetail(GiftDetailAction giftDetailAction) {
        super(1);
        this.owner = giftDetailAction;
    }
}
