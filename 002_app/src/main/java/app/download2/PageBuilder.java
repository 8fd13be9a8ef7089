/*
 * Entry block for the page container; it only adds a PageBody bound to the screen model, so all
 * page content is defined there.
 */
package app.download2;

public final class PageBuilder extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        a.y_2 container = (a.y_2) param;
        e1.n_2.w(container, "$this$null");
        e1.n_2.j(container, new PageBody(model));
        return u0.r_2.a;
    }

    public PageBuilder(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
