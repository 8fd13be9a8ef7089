/*
 * Stateless attribute block, shared through INSTANCE, that calls Q0 and N0, then calls z0 with -12
 * passed through o0.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class EmptyTextAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyTextAttr INSTANCE = new EmptyTextAttr();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.Q0();
        attr.N0();
        attr.z0(r1.n_2.o0(-12.0f));
        return Unit.INSTANCE;
    }

    public EmptyTextAttr() {
        super(1);
    }
}
