/*
 * Block for the view passed in from IconStyle2, in this order: ConsoleTitleStyle goes to r0,
 * e.f_2.c pairs the page's loadingShow provider with LoadingIfBlock, and CaptureInputRef goes to
 * e.f_2.a.
 */
package app.page;

public final class SearchFieldStyle extends i1.o_2 implements h1.l_2 {

    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(ConsoleTitleStyle.INSTANCE);
        e.f_2.c(view, new LoadingShowProvider(page), LoadingIfBlock.INSTANCE);
        e.f_2.a(view, new CaptureInputRef(page));
        return y0.r_2.a;
    }

    public SearchFieldStyle(LoginPage page) {
        super(1);
        this.page = page;
    }
}
