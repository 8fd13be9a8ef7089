/*
 * Stateless singleton attribute setup that AttrStyleBuilder passes to the empty-state modal: it
 * sets a fixed colour value and four zeros, takes two values from attr.d0() through f() and e(),
 * and ends with three parameterless calls.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler2 extends Lambda implements Function1 {
    public static final ResponseHandler2 INSTANCE = new ResponseHandler2();
    public ResponseHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 attr = (a.s_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.o0(new a.n_2(2147483648L));
        attr.i0(0.0f, 0.0f, 0.0f, 0.0f);
        attr.N0(attr.d0().f());
        attr.v0(attr.d0().e());
        attr.T0();
        attr.P0();
        attr.a1();
        return Unit.INSTANCE;
    }
}
