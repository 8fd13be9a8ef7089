/*
 * Callback bound to an ArrowImageHolder that stores each a.z_2 it receives in the holder's
 * viewRef, replacing any earlier one.
 */
package app.meldelor;

public final class DailyGiftStyle extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $data;

    public DailyGiftStyle(ArrowImageHolder holder) {
        super(1);
        this.$data = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.z_2 viewRef = (a.z_2) obj;
        i1.n_2.r(viewRef, "it");
        this.$data.viewRef = viewRef;
        return y0.r_2.a;
    }
}
