/*
 * Attribute lambda for the box around the header icon: it passes 32 by 32 to w0, calls B0 and H0,
 * then passes 16 to k0 and the view's iconBackgroundColor to i0.
 */
package app.ui;

public final class HeaderIconContainerStyle extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        z0.n_2.n(attr, "$this$attr");
        attr.w0(32.0F, 32.0F);
        attr.B0();
        attr.H0();
        attr.k0(16.0F);
        attr.i0(HeaderBarView.attrOf(this.owner).iconBackgroundColor);
        return app.home.Unit.INSTANCE;
    }

    public HeaderIconContainerStyle(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
