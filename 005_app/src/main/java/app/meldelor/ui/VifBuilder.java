/*
 * Callback bound to one GiftList page that casts its argument to e.e_2. It attaches a fresh
 * CashbackCellSetterHelper together with a GiftListBuilder for that page through J0.
 */
package app.meldelor.ui;

import cells.CashbackCellSetterHelper;

/**
 * Page: GiftList
 */
public final class VifBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList page;

    public VifBuilder(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        a.h0_2 conditionalScope = (e.e_2) scopeObj;
        // The builder captures the page, so the list it produces depends on the page's state when
        // it runs.
        GiftListBuilder giftListBuilder = new GiftListBuilder(this.page);
        conditionalScope.J0(new CashbackCellSetterHelper(), giftListBuilder);
        return e1.s_2.a;
    }
}
