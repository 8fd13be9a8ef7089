/*
 * Shared attribute block for an image scope: it passes T(87) to N0 and T(96) to v0, then calls the
 * b.b_2.a_2.a helper with a fixed image URL, with false, 2 and null as the trailing arguments.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartSpacing extends Lambda implements Function1 {
    public static final CartSpacing INSTANCE = new CartSpacing();

    @Override
    public final Object invoke(final Object o) {
        final v.h_2 imageScope = (v.h_2) o;
        o1.n_2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.N0(o1.n_2.T(87.0F));
        imageScope.v0(o1.n_2.T(96.0F));
        b.b_2.a_2.a(imageScope, "https://img.example/images/app/jalderel/college-cet1.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public CartSpacing() {
        super(1);
    }
}
