/*
 * Attribute block that ActionRowBuilder applies to its scroll view: it makes four no-argument
 * calls, sets four values to 0.0f, then passes j0 a Color2 built from a literal. It holds no
 * state, so the single INSTANCE serves every row.
 */
package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ConditionalBlock extends Lambda2 implements Function12 {
    public static final ConditionalBlock INSTANCE = new ConditionalBlock();

    public ConditionalBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $receiver = (ErrorHandlers) obj;
        Intrinsics2.q($receiver, "$this$attr");
        $receiver.K0();
        $receiver.x0();
        $receiver.G0();
        $receiver.M0();
        $receiver.C0(0.0f);
        $receiver.r0(0.0f);
        $receiver.o0(0.0f);
        $receiver.A0(0.0f);
        $receiver.j0(new Color2(3003121664L));
        return Unit2.a;
    }
}
