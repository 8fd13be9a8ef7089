/*
 * Builds a row view for one DailyGiftData. It applies DailyGiftRowStyle, then adds a
 * DailyGiftNameText child before a DailyGiftDescText child, and both read the same data object.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ClickHandlerBinder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(DailyGiftRowStyle.INSTANCE);
        a.d_2.f(view, new DailyGiftNameText(data));
        a.d_2.f(view, new DailyGiftDescText(data));
        return i1.s_2.a;
    }

    public ClickHandlerBinder(DailyGiftData data) {
        super(1);
        this.data = data;
    }
}
