/*
 * Text-attribute callback that builds a fixed prefix followed by the captured item's amount in
 * whole units and the character 元. It then sets size 12 through H0, calls q0, J0 and N0, and
 * passes a fixed-constant a.l_2 to G0.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashbackTextAttr extends Lambda implements Function1 {
    public final l.c_2 data;

    public CashbackTextAttr(l.c_2 $receiver) {
        super(1);
        this.data = $receiver;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.i1_2 receiver$0 = (v.i1_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        StringBuilder builder = new StringBuilder()
                .append("已使用1张返现券，可领取返现券返利");
        // A null item falls back to 0, giving "0元". Integer division drops the remainder: an
        // amount of 1250 gives 12, so the text ends in "12元", and 99 gives 0.
        l.c_2 item = this.data;
        // amount is stored in cents
        receiver$0.O0(builder.append((item != null ? item.i("amount", 0) : 0) / 100).append('元').toString());
        receiver$0.q0();
        v.i1_2.H0(receiver$0, h1.n_2.X(12.0f), null, 2, null);
        receiver$0.J0();
        receiver$0.G0(new a.l_2(4281545523L));
        receiver$0.N0();
        return Unit.INSTANCE;
    }
}
