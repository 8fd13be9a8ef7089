/*
 * Attribute lambda for the header icon image: iconSize goes to w0 as both values, iconUrl goes
 * through b.b_2.a_2.a, and e0 receives the pair resize and contain.
 */
package app.ui;

public final class HeaderIconStyle extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        v.f_2 image = (v.f_2) obj;
        z0.n_2.n(image, "$this$attr");
        image.w0(HeaderBarView.attrOf(this.owner).iconSize, HeaderBarView.attrOf(this.owner).iconSize);
        b.b_2.a_2.a(image, HeaderBarView.attrOf(this.owner).iconUrl, false, 2, null);
        image.e0("resize", "contain");
        return app.home.Unit.INSTANCE;
    }

    public HeaderIconStyle(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
