/*
 * Builds a view that lists the gifts of a PayLoginBlock. After the shared box style, it adds one
 * GiftListItem per gift, passing each item its zero-based index.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;

public final class GiftListRenderer extends o1.o_2 implements n1.l_2 {
    public final PayLoginBlock block;

    public GiftListRenderer(PayLoginBlock block) {
        this.block = block;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(BoxAttrStyler.INSTANCE);
        int i = 0;
        for (Object next : PayLoginBlock.getGifts(block)) {
            int i2 = i + 1;
            // The index can go negative only if the counter wraps past Integer.MAX_VALUE; in that
            // case e1.p_2.T() runs, and if it returns, throw null raises a NullPointerException.
            if (i >= 0) {
                PlatExtGiftData platExtGiftData = (PlatExtGiftData) next;
                // For gifts [g0, g1], items are built with (0, g0) and then (1, g1).
                o1.n_2.m(view, new GiftListItem(i, platExtGiftData));
                i = i2;
            } else {
                // Index overflow.
                e1.p_2.T();
                throw null;
            }
        }
        return e1.t_2.a;
    }
}
