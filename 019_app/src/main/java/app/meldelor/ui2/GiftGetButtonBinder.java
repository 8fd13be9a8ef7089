/*
 * Callback run on a GiftBoxSelect receiver. It applies a DataAttrBinder built from the captured
 * ConditionalBinder, so that binder supplies the button's attribute setup.
 */
package app.meldelor.ui2;

public final class GiftGetButtonBinder extends s1.o_2 implements r1.l_2 {
    public final ConditionalBinder cell;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 button = (GiftBoxSelect) obj;
        s1.n_2.s(button, "$this$GiftGetButton");
        button.u0(new DataAttrBinder(cell));
        return i1.s_2.a;
    }

    public GiftGetButtonBinder(ConditionalBinder binder) {
        this.cell = binder;
        super(1);
    }
}
