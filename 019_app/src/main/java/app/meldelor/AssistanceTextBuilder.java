/*
 * Gives an attr receiver fixed values of 343, 44 and 22 through s1.n_2.H, calls S0, and then sets
 * a left-to-right two-stop background. The owner's EmptyTextStyle.isInputValid result chooses
 * which stops are used.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.detaildownload.CommBiz;

public final class AssistanceTextBuilder extends Lambda implements Function1 {
    public final EmptyTextStyle this$0;

    public AssistanceTextBuilder(EmptyTextStyle owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 receiver = (v.a_2) o;
        // Both branches below share this one direction value.
        a.u_2 direction = a.u_2.TO_RIGHT;
        s1.n_2.s(receiver, "$this$attr");
        receiver.O0(s1.n_2.H(343.0f));
        receiver.w0(s1.n_2.H(44.0f));
        receiver.s0(s1.n_2.H(22.0f));
        receiver.S0();
        // When the check passes, two literal colours are placed at 0.6 and 1.0. Otherwise both
        // stops use CommBiz.cacheHolder, at 0.0 and 1.0, so the fill is a single colour.
        if (EmptyTextStyle.isInputValid(this.this$0)) {
            receiver.q0(direction, new a.o_2(new a.n_2(0xFFFFE400L), 0.6f), new a.o_2(new a.n_2(0xFFC1EE4BL), 1.0f));
        } else {
            a.n_2.a_2 colorHex = a.n_2.b;
            a.n_2 colorDefault = CommBiz.colorDefault;
            receiver.q0(direction, new a.o_2(CommBiz.cacheHolder, 0.0f), new a.o_2(CommBiz.cacheHolder, 1.0f));
        }
        return Unit.INSTANCE;
    }
}
