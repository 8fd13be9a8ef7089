/*
 * Builds one daily gift cell. It passes a `DailyGiftLinesStyle` built from the line value to `u0`.
 * It then passes a label block and a button block, both built from the same gift data, to
 * `a.d_2.g`.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellView4 extends s1.o_2 implements r1.l_2 {
    public final int lines;
    public final DailyGiftData data;

    public DailyGiftCellView4(int i, DailyGiftData dailyGiftData) {
        super(1);
        this.lines = i;
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(new DailyGiftLinesStyle(this.lines));
        // The label block is passed before the button block; swapping these two calls swaps the
        // order in which they are passed.
        a.d_2.g(view, new DailyGiftLabelBlock(this.data));
        a.d_2.g(view, new DailyGiftButtonBlock(this.data));
        return i1.s_2.a;
    }
}
