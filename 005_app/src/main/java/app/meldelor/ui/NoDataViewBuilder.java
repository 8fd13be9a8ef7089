/*
 * Callback bound to one GiftList page that casts its argument to MiniGiftModalRender2 and passes a
 * new NoDataTextBuilder for that page to t0.
 */
package app.meldelor.ui;

import widgets.MiniGiftModalRender2;

/**
 * Page: GiftList
 */
public final class NoDataViewBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList page;

    public NoDataViewBuilder(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override
    public final Object invoke(Object viewObj) {
        a.t_2 miniGiftModalRender2 = (MiniGiftModalRender2) viewObj;
        miniGiftModalRender2.t0(new NoDataTextBuilder(this.page));
        return e1.s_2.a;
    }
}
