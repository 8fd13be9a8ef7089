/*
 * Applies a DailyGiftButtonAttr for the held DailyGiftData to a GiftGetButtonView;
 * DailyGiftCellView2 uses it to give each daily gift cell its get button.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftGetButtonBuilder2 extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (GiftGetButtonView) o;
        s1.n_2.s(view, "$this$GiftGetButton");
        view.u0(new DailyGiftButtonAttr(data));
        return i1.s_2.a;
    }

    public GiftGetButtonBuilder2(DailyGiftData data) {
        super(1);
        this.data = data;
    }
}
