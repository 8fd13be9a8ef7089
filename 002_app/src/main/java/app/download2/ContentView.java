/*
 * Builds the card's content view. It applies DownloadRowStyle to the view's attributes, adds an
 * icon image and three text children (name, extra text and formatted price), and attaches the
 * click event, all sharing one owner card.
 */
package app.download2;

import fensavio.c_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class ContentView extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public ContentView(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        c_2 view = (c_2) it;
        n_2.o(view, "$this$View");
        view.q0(new DownloadRowStyle(this.owner));
        n_2.d(view, ImageBackgroundStyle.INSTANCE);
        n_2.e(view, new TextBlock(this.owner));
        n_2.e(view, new TextPriceBlock(this.owner));
        n_2.e(view, new PriceBlock(this.owner));
        // Click handling sits on this content view, not on the selection overlay image that
        // RootView adds.
        view.f0(new ClickEventScope(this.owner));
        return o0.r_2.a;
    }
}
