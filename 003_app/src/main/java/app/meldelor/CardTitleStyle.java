/*
 * Callback bound to a MutableHolder that registers, through e0 on a v.z_2 event receiver, a
 * ButtonTextStyle which clears the same holder's showFlag.
 */
package app.meldelor;

public final class CardTitleStyle extends i1.o_2 implements h1.l_2 {
    public final MutableHolder holder;

    public CardTitleStyle(MutableHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.z_2) obj;
        i1.n_2.r(event, "$this$event");
        event.e0(new ButtonTextStyle(this.holder));
        return y0.r_2.a;
    }
}
