/*
 * Builds the main node of FourElements: q0 gets ConsolePanel, then ImageStyleLambda goes to
 * z0.n_2.d, TitleView to z0.n_2.f, and the BannerFlag and ButtonIfBlock pair to e.f_2.b, in that
 * order. Each gets the same owner, so all of them read one ChangeListener.
 */
package app.ui;

public final class ContentView extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.n(view, "$this$View");
        view.q0(new ConsolePanel(this.owner));
        z0.n_2.d(view, new ImageStyleLambda(this.owner));
        z0.n_2.f(view, new TitleView(this.owner));
        // The button is only shown while the attribute's flag is set
        e.f_2.b(view, new BannerFlag(this.owner), new ButtonIfBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public ContentView(FourElements q) {
        super(1);
        this.owner = q;
    }
}
