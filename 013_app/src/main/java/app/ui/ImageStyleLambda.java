/*
 * Image-node body added by ContentView; it hands a new BackgroundStyler to q0, so this node's
 * width, height and image come from the owner's ChangeListener.
 */
package app.ui;

public final class ImageStyleLambda extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        a.p_2 scrollView2 = (v.h_2) obj;
        z0.n_2.n(scrollView2, "$this$Image");
        scrollView2.q0(new BackgroundStyler(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public ImageStyleLambda(FourElements q) {
        super(1);
        this.owner = q;
    }
}
