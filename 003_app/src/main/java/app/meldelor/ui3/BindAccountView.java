/*
 * Given a v.b_2, registers a BindAccountTextStyle2 through e0; when invoked, that callback sets
 * the captured search view's keyword to the empty string.
 */
package app.meldelor.ui3;

public final class BindAccountView extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public BindAccountView(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        i1.n_2.r(event, "$this$event");
        event.e0(new BindAccountTextStyle2(this.searchView));
        return y0.r_2.a;
    }
}
