/*
 * Styles a view for one DailyGiftData by applying an ArrayProvider. That provider sets the frame
 * values and adds a border only when the data's day equals its current day.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftDayCellBuilder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData owner;

    public GiftDayCellBuilder(DailyGiftData dailyGiftData) {
        super(1);
        this.owner = dailyGiftData;
    }

    @Override
    public final Object invoke(Object $this$View) {
        a.t_2 $this$View2 = (v.c_2) $this$View;
        s1.n_2.s($this$View2, "$this$View");
        $this$View2.u0(new ArrayProvider(this.owner));
        return i1.s_2.a;
    }
}
