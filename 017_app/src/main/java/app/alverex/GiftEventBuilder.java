/*
 * Item-click callback that EventHandlerBinder2 installs. The click parameters are only received,
 * not otherwise used. Each click calls MeldeLorPage.ensureFilter with the page and HttpRequester
 * captured at construction.
 */
package app.alverex;

import app.meldelor.ui3.ItemClickParams;

public final class GiftEventBuilder extends o1.o_2 implements n1.l_2 {
    public final MeldeLorPage meldeLorPage;
    public final HttpRequester httpRequester;

    public GiftEventBuilder(MeldeLorPage meldeLorPage, HttpRequester httpRequester) {
        super(1);
        this.meldeLorPage = meldeLorPage;
        this.httpRequester = httpRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemClickParams it = (ItemClickParams) obj;
        o1.n_2.G(it, "it");
        MeldeLorPage.ensureFilter(this.meldeLorPage, this.httpRequester);
        return d1.s_2.a;
    }
}
