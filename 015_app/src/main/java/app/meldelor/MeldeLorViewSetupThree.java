/*
 * Builds a header view for the captured gift list. It applies the shared style, adds the stateless
 * GiftListHeaderChild through o1.n_2.l, and sets a GiftListHeaderEvent bound to the list as its
 * event setup.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorViewSetupThree extends Lambda implements Function1 {
    public final GiftListBlock list;

    public MeldeLorViewSetupThree(GiftListBlock list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        o1.n_2.v(view, "$this$View");
        view.attr(GiftListHeaderAttr.INSTANCE);
        o1.n_2.l(view, GiftListHeaderChild.INSTANCE);
        view.event(new GiftListHeaderEvent(list));
        return Unit.INSTANCE;
    }
}
