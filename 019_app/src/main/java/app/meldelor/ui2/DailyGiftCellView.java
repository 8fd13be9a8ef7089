/*
 * Styling callback that derives the value passed to O0 from the number of obsExt1 entries in its
 * DailyGiftData.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellView extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.V0();
        attr.S0();
        // Item widths plus the gaps between them.
        attr.O0((((float) data.getObsExt1().size()) * s1.n_2.H(68.0f)) + (s1.n_2.H(12.0f) * ((float) Math.max(0, data.getObsExt1().size() - 1))));
        return i1.s_2.a;
    }

    public DailyGiftCellView(DailyGiftData data) {
        this.data = data;
        super(1);
    }
}
