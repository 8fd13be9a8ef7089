package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Iterator;

/**
 * Builds one child view per entry of the page's privilege list, giving each child its zero-based
 * index, the page and the item.
 */
public final class DailyGiftListBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList page;

    public DailyGiftListBuilder(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        e.e_2 scope = (e.e_2) scopeObj;
        GiftList giftList = this.page;
        u1.i_2<Object>[] properties = GiftList.$$delegatedProperties;
        o.d_2<DailyGiftData> privilegeItems2 = giftList.getPrivilegeItems2();
        GiftList giftList2 = this.page;
        int i = 0;
        Iterator<DailyGiftData> it = privilegeItems2.iterator();
        // one child view per daily gift, built with its index
        while (true) {
            o.d_2.a_2 observableIterator = (o.d_2.a_2) it;
            if (observableIterator.hasNext()) {
                DailyGiftData dailyGiftData = (DailyGiftData) observableIterator.next();
                int i2 = i + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; the helper call is
                // expected to throw before the throw statement is reached.
                if (i < 0) {
                    o1.n_2.P0();
                    throw null;
                }
                a.d_2.g(scope, new DailyGiftViewBuilder2(i, giftList2, dailyGiftData));
                i = i2;
            } else {
                // Returns the shared unit value once the iterator is exhausted; an empty list adds
                // no children.
                return e1.s_2.a;
            }
        }
    }
}
