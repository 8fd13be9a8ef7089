/*
 * Gives the back icon container a fixed 32 by 32 box and passes 16, half of that side, to k0. It
 * also applies the state's backgroundColor, the same values EventBinder uses for the right icon
 * container.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconAttr extends Lambda implements Function1 {
    public final CountryCodeStyle page;

    public BackIconAttr(CountryCodeStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(32.0f, 32.0f);
        attr.D0();
        attr.J0();
        attr.k0(16.0f);
        attr.i0(CountryCodeStyle.getState(page).backgroundColor);
        return Unit.INSTANCE;
    }
}
