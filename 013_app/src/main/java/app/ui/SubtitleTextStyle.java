/*
 * Attribute lambda for the button label: it passes 17 through B0 and a fixed a.j_2 colour through
 * A0, calls C0 and G0, and gives F0 the buttonText delegate's value read at property index 4.
 */
package app.ui;

import fensavio.c1_2;

public final class SubtitleTextStyle extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        c1_2 scrollView2 = (c1_2) obj;
        z0.n_2.n(scrollView2, "$this$attr");
        c1_2.B0(scrollView2, 17.0f, null, 2, null);
        scrollView2.A0(new a.j_2(4281545523L));
        scrollView2.C0();
        scrollView2.G0();
        ChangeListener attr = FourElements.attrOf(this.owner);
        scrollView2.F0((String) attr.buttonTextDelegate.g(attr, ChangeListener.properties[4]));
        return app.home.Unit.INSTANCE;
    }

    public SubtitleTextStyle(FourElements q) {
        super(1);
        this.owner = q;
    }
}
