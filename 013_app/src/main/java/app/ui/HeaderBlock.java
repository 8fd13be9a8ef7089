/*
 * Body of the conditional button: it applies the shared ContainerStyle.INSTANCE with q0, adds
 * SubtitleTextBlock for the button label via z0.n_2.e, and registers CloseEventBlock with f0 so a
 * click reaches onButtonClick.
 */
package app.ui;

public final class HeaderBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 scrollView2 = (v.c_2) obj;
        z0.n_2.n(scrollView2, "$this$View");
        scrollView2.q0(ContainerStyle.INSTANCE);
        z0.n_2.e(scrollView2, new SubtitleTextBlock(this.owner));
        scrollView2.f0(new CloseEventBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public HeaderBlock(FourElements q) {
        super(1);
        this.owner = q;
    }
}
