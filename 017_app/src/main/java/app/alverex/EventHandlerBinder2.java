/*
 * Event block that installs an item-click callback on an ItemClickListener. Each call replaces
 * onItemClick with a new GiftEventBuilder tied to the same page and HttpRequester, so a later
 * click runs MeldeLorPage.ensureFilter for that requester.
 */
package app.alverex;

import app.meldelor.ui3.ItemClickListener;

public final class EventHandlerBinder2 extends o1.o_2 implements n1.l_2 {
    public final MeldeLorPage meldeLorPage;
    public final HttpRequester httpRequester;

    public EventHandlerBinder2(MeldeLorPage meldeLorPage, HttpRequester httpRequester) {
        super(1);
        this.meldeLorPage = meldeLorPage;
        this.httpRequester = httpRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemClickListener listener = (ItemClickListener) obj;
        o1.n_2.G(listener, "$this$event");
        listener.onItemClick = new GiftEventBuilder(this.meldeLorPage, this.httpRequester);
        return d1.s_2.a;
    }
}
