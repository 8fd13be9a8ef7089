/*
 * Branch body for a $this$vif scope that walks the GiftList's daily gifts in iteration order. It
 * adds one DailyGiftItemBlock per item through v1.n_2.g, giving each block its zero-based
 * position, the page and the item.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Iterator;

public final class MeldeLorListRenderer extends v1.o_2 implements u1.l_2 {
    public final GiftList page;

    @Override
    public final Object invoke(Object o) {
        e.e_2 condition = (e.e_2) o;
        v1.n_2.u(condition, "$this$vif");
        GiftList owner = this.page;
        b2.i_2<Object>[] properties = GiftList.PROPERTIES;
        Iterator<DailyGiftData> it = owner.getDailyGifts().iterator();
        GiftList target = this.page;
        // Counts from 0, so three gifts give blocks with positions 0, 1 and 2.
        int i = 0;
        while (it.hasNext()) {
            DailyGiftData dailyGiftData = (DailyGiftData) it.next();
            int next = i + 1;
            // i goes negative only after int overflow. That branch calls f0.j_2.C() and then
            // throws, so no block is added for that item.
            if (i >= 0) {
                v1.n_2.g(condition, new DailyGiftItemBlock(i, target, dailyGiftData));
                i = next;
            } else {
                // index overflowed
                f0.j_2.C();
                throw null;
            }
        }
        return l1.r_2.a;
    }

    public MeldeLorListRenderer(GiftList giftList) {
        this.page = giftList;
        super(1);
    }
}
