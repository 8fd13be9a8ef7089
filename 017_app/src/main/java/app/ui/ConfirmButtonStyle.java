/*
 * Attribute block for a ProductListBlock's confirm control: it passes fixed values 343, 44, 16 and
 * 24 to K0, s0, y0 and o0, calls O0, sets two color entries through m0, and then picks an
 * alpha-like value from the block's state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ConfirmButtonStyle extends Lambda implements Function1<v.a_2, Unit> {
    public final ProductListBlock block;

    public ConfirmButtonStyle(ProductListBlock productListBlock) {
        super(1);
        this.block = productListBlock;
    }

    @Override
    public final Unit invoke(v.a_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.K0(o1.n_2.n0(343.0f));
        attr.s0(o1.n_2.n0(44.0f));
        attr.y0(o1.n_2.n0(16.0f));
        attr.o0(o1.n_2.n0(24.0f));
        attr.O0();
        // Each a.m_2 pairs a color with a position value, 0.6 for the first and 1.0 for the
        // second.
        attr.m0(4, new a.m_2(new a.l_2(4294960128L), 0.6f), new a.m_2(new a.l_2(4290899531L), 1.0f));
        KProperty<Object>[] kPropertyArr = ProductListBlock.delegatedProperties;
        // The button is drawn almost opaque only when it can be used.
        if (this.block.hasRole() && this.block.isConfirmEnabled()) {
            attr.A0(0.9f);
        } else {
            attr.A0(0.3f);
        }
        return Unit.INSTANCE;
    }
}
