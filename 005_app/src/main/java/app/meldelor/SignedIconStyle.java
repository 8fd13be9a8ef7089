/*
 * Stateless image attribute lambda: it passes o1.n_2.T(2.0f), two NaN values and o1.n_2.T(3.0f) to
 * i0, sets N0 and v0 to o1.n_2.T(40.0f), and then passes a fixed image path string to b.b_2.a_2.a.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignedIconStyle extends Lambda implements Function1 {

    public static final SignedIconStyle INSTANCE = new SignedIconStyle();

    public SignedIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 image = (v.h_2) obj;
        o1.n_2.t(image, "$this$attr");
        image.i0(o1.n_2.T(2.0f), Float.NaN, Float.NaN, o1.n_2.T(3.0f));
        image.N0(o1.n_2.T(40.0f));
        image.v0(o1.n_2.T(40.0f));
        b.b_2.a_2.a(image, "https://static.example/images/appdaoju/appimg/jalderel/gift_has_signed.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
