/*
 * Attribute lambda for the title text, like SubtitleTextStyle but with 16 to B0, a different fixed
 * colour and no C0 call; F0 is fed from the title delegate at property index 0.
 */
package app.ui;

import fensavio.c1_2;

public final class TitleTextStyle extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        c1_2 scrollView2 = (c1_2) obj;
        z0.n_2.n(scrollView2, "$this$attr");
        c1_2.B0(scrollView2, 16.0f, null, 2, null);
        scrollView2.A0(new a.j_2(4288256409L));
        scrollView2.G0();
        ChangeListener attr = FourElements.attrOf(this.owner);
        scrollView2.F0((String) attr.titleDelegate.g(attr, ChangeListener.properties[0]));
        return app.home.Unit.INSTANCE;
    }

    public TitleTextStyle(FourElements q) {
        super(1);
        this.owner = q;
    }
}
