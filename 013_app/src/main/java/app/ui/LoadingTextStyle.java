/*
 * Attribute lambda for the loading text: LoadingAttr's text, textColor and fontSize go to F0, A0
 * and B0, e0 gets fontWeight 400 and lineHeight 20, and G0 and E0 are called.
 */
package app.ui;

import fensavio.c1_2;

public final class LoadingTextStyle extends app.check.Lambda implements app.bind2.Function1 {

    public final LoadingView owner;

    @Override
    public final Object invoke(Object obj) {
        c1_2 text = (c1_2) obj;
        z0.n_2.n(text, "$this$attr");
        text.F0(LoadingView.attrOf(this.owner).text);
        text.A0(LoadingView.attrOf(this.owner).textColor);
        c1_2.B0(text, LoadingView.attrOf(this.owner).fontSize, null, 2, null);
        text.e0("fontWeight", "400");
        // z0 gets a0().f() minus 40: a value of 375 gives 335, and any value under 40 gives a
        // negative number.
        text.z0(text.a0().f() - 40.0F);
        text.G0();
        text.e0("lineHeight", 20.0F);
        text.E0();
        return app.home.Unit.INSTANCE;
    }

    public LoadingTextStyle(LoadingView view) {
        super(1);
        this.owner = view;
    }
}
