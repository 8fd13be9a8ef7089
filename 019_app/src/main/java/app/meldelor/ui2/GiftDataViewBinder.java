/*
 * Builds the view for one DailyGiftData. It applies SmallPaddingStyle, then adds a header through
 * a.d_2.f and a scroll section through a.d_2.e, in that order, both built from the same item.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftDataViewBinder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(SmallPaddingStyle.instance);
        a.d_2.f(view, new DailyGiftHeaderBuilder(data));
        a.d_2.e(view, new DailyGiftScrollBuilder(data));
        return i1.s_2.a;
    }

    public GiftDataViewBinder(DailyGiftData data) {
        this.data = data;
        super(1);
    }
}
