/*
 * Builds a daily gift cell. It applies DailyGiftCellStyle, then adds through s1.n_2.e a
 * GiftGetButtonBuilder2 child that receives the same DailyGiftData.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellView2 extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(DailyGiftCellStyle.INSTANCE);
        s1.n_2.e(view, new GiftGetButtonBuilder2(data));
        return i1.s_2.a;
    }

    public DailyGiftCellView2(DailyGiftData data) {
        super(1);
        this.data = data;
    }
}
