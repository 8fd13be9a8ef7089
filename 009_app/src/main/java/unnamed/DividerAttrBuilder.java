/*
 * Attribute builder for a ProductListBlock image: N0 gets k0(320.0f), u0 gets k0(24.0f), A0 gets
 * the negated k0(1.0f), and the block's imageUrl is passed to b.b_2.a_2.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerAttrBuilder extends Lambda implements Function1 {
    public final ProductListBlock owner;

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        v1.n_2.t(imageAttr, "$this$attr");
        imageAttr.N0(v1.n_2.k0(320.0f));
        imageAttr.u0(v1.n_2.k0(24.0f));
        // The minus sign flips the value: if k0(1.0f) were 2.0, A0 would receive -2.0.
        imageAttr.A0(-v1.n_2.k0(1.0f));
        b.b_2.a_2.a(imageAttr, owner.imageUrl, false, 2, null);
        return Unit.INSTANCE;
    }

    public DividerAttrBuilder(ProductListBlock productListBlock) {
        super(1);
        this.owner = productListBlock;
    }
}
