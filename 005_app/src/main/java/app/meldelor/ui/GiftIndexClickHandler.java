package app.meldelor.ui;

import app.ui2.TitleItem;

/**
 * Switches the gift list's selected type when a filter title is clicked.
 */
public final class GiftIndexClickHandler extends o1.o_2 implements n1.l_2 {
    public final GiftList giftList;

    public GiftIndexClickHandler(GiftList giftList) {
        this.giftList = giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any event that is not of this type is ignored.
        if (obj instanceof l.c_2) {
            int intValue = ((l.c_2) obj).e("index");
            GiftList giftList = this.giftList;
            // The index is not range checked, so it must fall inside the filter title list.
            giftList.setSelectType(((TitleItem) giftList.getFilterTitles2().get(intValue)).type);
        }
        return e1.s_2.a;
    }
}
