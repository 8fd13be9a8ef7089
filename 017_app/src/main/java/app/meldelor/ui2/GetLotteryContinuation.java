/*
 * Stateless v.a_2 attribute block, shared through INSTANCE. It gives K0 125, s0 25, b1 and c1 10
 * each, and o0 3, all converted by o1.n_2.n0, then applies a fixed colour through l0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetLotteryContinuation extends Lambda implements Function1<v.a_2, Unit> {
    public static final GetLotteryContinuation INSTANCE = new GetLotteryContinuation();

    public GetLotteryContinuation() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.K0(o1.n_2.n0(125.0f));
        $this$attr.s0(o1.n_2.n0(25.0f));
        $this$attr.b1(o1.n_2.n0(10.0f));
        $this$attr.c1(o1.n_2.n0(10.0f));
        $this$attr.o0(o1.n_2.n0(3.0f));
        $this$attr.l0(new a.l_2(4294046193L));
        return Unit.INSTANCE;
    }
}
