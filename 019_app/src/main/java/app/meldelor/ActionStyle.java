/*
 * Walks the page's college card items in order and, for each DailyGiftData, hands a.d_2.g the
 * receiver together with a new DailyGiftItemView built from the item's position, the page and the
 * item. The loop ends only when the iterator runs out, so an empty item list adds no
 * DailyGiftItemView.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.Iterator;

public final class ActionStyle extends s1.o_2 implements r1.l_2 {
    public final DataInitContinuation $page;

    public ActionStyle(DataInitContinuation dataInitContinuation) {
        super(1);
        this.$page = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        s1.n_2.s(vif, "$this$vif");
        y1.i_2<Object>[] properties = DataInitContinuation.$$delegatedProperties;
        o.d_2<DailyGiftData> items = this.$page.getCollegeCardItems();
        // Zero-based position: the first item gets 0, the second 1, and so on; i2 holds the next
        // position before the current one is used.
        int i = 0;
        Iterator<DailyGiftData> it = items.iterator();
        // one child view per daily gift, with its index
        while (true) {
            o.d_2.a_2 observableIterator = (o.d_2.a_2) it;
            if (!observableIterator.hasNext()) {
                return i1.s_2.a;
            }
            Object next = observableIterator.next();
            int i2 = i + 1;
            // A negative position can only come from the int counter wrapping past its maximum;
            // that case calls s1.n_2.e0() and then ends in throw null, which raises a
            // NullPointerException.
            if (i < 0) {
                s1.n_2.e0();
                throw null;
            }
            DailyGiftData item = (DailyGiftData) next;
            a.d_2.g(vif, new DailyGiftItemView(i, this.$page, item));
            i = i2;
        }
    }
}
