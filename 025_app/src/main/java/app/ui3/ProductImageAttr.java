/*
 * Product image attribute callback that passes scaled 100 to both F0 and r0. It then hands the
 * image URL from the page's ProductState to b.b_2.a_2.a.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductImageAttr extends Lambda implements Function1 {
    public final ProductPage page;

    public ProductImageAttr(ProductPage $receiver) {
        super(1);
        this.page = $receiver;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.f_2 receiver$0 = (v.f_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        receiver$0.F0(h1.n_2.X(100.0f));
        receiver$0.r0(h1.n_2.X(100.0f));
        // The state is looked up on every invoke, so the URL reflects the page's current state.
        ProductState state = ProductPage.stateOf(this.page);
        // delegatedProperties[9] must be the descriptor paired with imageUrlDelegate.
        b.b_2.a_2.a(receiver$0, (String) state.imageUrlDelegate.c(state, ProductState.delegatedProperties[9]), false, 2, null);
        return Unit.INSTANCE;
    }
}
