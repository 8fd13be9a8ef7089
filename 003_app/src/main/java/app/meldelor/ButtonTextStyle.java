/*
 * Callback bound to a MutableHolder that, whatever c.b_2 argument it receives, writes false to the
 * holder's showFlag through delegates[0]; AppInfo reads that flag.
 */
package app.meldelor;

public final class ButtonTextStyle extends i1.o_2 implements h1.l_2 {
    public final MutableHolder $state;

    public ButtonTextStyle(MutableHolder holder) {
        super(1);
        this.$state = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.n_2.r((c.b_2) obj, "it");
        this.$state.showFlag.g(MutableHolder.delegates[0], false);
        return y0.r_2.a;
    }
}
