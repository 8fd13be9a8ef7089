/*
 * View block that applies ConsoleTitleStyle to the view's attributes. It adds a conditional block
 * from CloseText and LoadingIfBlock, then registers a LoadingShowProvider for this page through
 * e.f_2.a.
 */
package app.page;

public final class SearchFieldStyle extends y0.o_2 implements x0.l_2 {
    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        y0.n_2.o(view, "$this$View");
        view.r0(ConsoleTitleStyle.INSTANCE);
        e.f_2.b(view, new CloseText(this.page), LoadingIfBlock.INSTANCE);
        e.f_2.a(view, new LoadingShowProvider(this.page));
        return o0.r_2.a;
    }

    public SearchFieldStyle(LoginPage page) {
        this.page = page;
        super(1);
    }
}
