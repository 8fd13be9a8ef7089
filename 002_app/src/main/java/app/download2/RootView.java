/*
 * Builds the card's root view. It applies AdCallbackParams.INSTANCE to the view's attributes, then
 * adds the selection overlay image through n_2.d and the content view through n_2.f, passing both
 * the same owner card.
 */
package app.download2;

import fensavio.c_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class RootView extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public RootView(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        c_2 view = (c_2) it;
        n_2.o(view, "$this$View");
        view.q0(AdCallbackParams.INSTANCE);
        n_2.d(view, new ImageBlock(this.owner));
        n_2.f(view, new ContentView(this.owner));
        return o0.r_2.a;
    }
}
