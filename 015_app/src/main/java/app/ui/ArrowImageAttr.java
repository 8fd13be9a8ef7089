/*
 * Stateless attribute block for the arrow image. It only calls t0 on the receiver with no
 * arguments, and one shared INSTANCE serves every use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowImageAttr extends Lambda implements Function1 {
    public static final ArrowImageAttr INSTANCE = new ArrowImageAttr();

    public ArrowImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.f_2 attr = (v.u0_2) o;
        o1.n_2.v(attr, "$this$attr");
        attr.t0();
        return Unit.INSTANCE;
    }
}
