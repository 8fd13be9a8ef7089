/*
 * Builds one gift row. It styles the view with GiftRow, attaches an index-bound GiftRow2 and the
 * shared GiftRow3 through e.f_2.c, then adds one GiftRow4 child for each obsExt1 entry that is
 * shown.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftRowBuilder extends r1.o_2 implements q1.l_2 {
    public final int index;
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(GiftRow.INSTANCE);
        e.f_2.c(view, new GiftRow2(this.index), GiftRow3.INSTANCE);
        // Row index 6 shows up to four entries and every other row up to two, capped by the list
        // size; for example, index 6 with 3 entries gives 3, and index 2 with 5 entries gives 2.
        int min = Math.min(this.index == 6 ? 4 : 2, this.data.getObsExt1().size());
        for(int i = 0; i < min; i++) {
            r1.n_2.i(view, new GiftRow4(this.data, i));
        }

        return h1.r_2.a;
	}

    public GiftRowBuilder(int n, DailyGiftData giftData) {
        this.index = n;
        this.data = giftData;
        super(1);
    }
}
