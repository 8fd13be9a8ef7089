/*
 * Stateless one-argument callback that casts its argument to v.a_2, calls U0 and c1 on it, then
 * passes o1.n_2.T(12.0F) to y0 and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Title block attributes.
 */
public final class AttrTitleBlock extends Lambda implements Function1 {
    public static final AttrTitleBlock INSTANCE = new AttrTitleBlock();

    public AttrTitleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.U0();
        attr.c1();
        attr.y0(o1.n_2.T(12.0F));
        return Unit.INSTANCE;
    }
}
