/*
 * View block for a MeldeLorPresenter. It applies HeaderAttrStyle.iconSource and adds a
 * BoxAttrStyler through a.d_2.g. It then registers TopMarginStyle with BindHandlerSetter through
 * e.f_2.c, and BindHandlerSetter in turn adds a GiftItemListBuilder.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftViewSetupVif extends Lambda implements Function1 {
    public final MeldeLorPresenter page;

    public GiftViewSetupVif(MeldeLorPresenter owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 receiver = (v.c_2) o;
        s1.n_2.s(receiver, "$this$View");
        receiver.u0(HeaderAttrStyle.iconSource);
        a.d_2.g(receiver, new BoxAttrStyler(this.page));
        e.f_2.c(receiver, new TopMarginStyle(this.page), new BindHandlerSetter(this.page));
        return Unit.INSTANCE;
    }
}
