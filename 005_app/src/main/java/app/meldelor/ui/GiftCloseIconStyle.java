/*
 * Stateless singleton style for the close icon: it passes 24 through o1.n_2.T to two setters and
 * assigns a fixed image address, giving every close icon that uses INSTANCE the same look.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCloseIconStyle extends Lambda implements Function1 {
    public static final GiftCloseIconStyle INSTANCE = new GiftCloseIconStyle();
    public GiftCloseIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        o1.n_2.t(imageAttr, "$this$attr");
        imageAttr.N0(o1.n_2.T(24.0f));
        imageAttr.v0(o1.n_2.T(24.0f));
        b.b_2.a_2.a(imageAttr, "https://cdn.example/images/jalderel/bean_view_close.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
