/*
 * Handler that casts its argument and otherwise ignores it, then writes false into the holder's
 * show delegate, keyed by the first entry of CurrencyLabelStyle.delegatedProperties.
 */
package app.alverex;

public final class ClosePopupHandler extends o1.o_2 implements n1.l_2 {

    public final app.alverex.CurrencyLabelStyle holder;

    public ClosePopupHandler(app.alverex.CurrencyLabelStyle holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object param) {
        o1.n_2.G((c.b_2) param, "it");
        holder.showDelegate.d(app.alverex.CurrencyLabelStyle.delegatedProperties[0], Boolean.FALSE);
        return d1.s_2.a;
    }
}
