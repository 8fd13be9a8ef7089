/*
 * Attribute block that sets fixed values on one view: it calls J0, passes plain ints to z0, F0 and
 * L0, and passes L-wrapped floats 87.5, 61, 200 and 165 to C0, r0, E0 and q0. Unlike
 * ConditionalBlock, its C0 and r0 values go through L.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class GameNameTextBuilder extends Lambda2 implements Function12 {
    public static final GameNameTextBuilder INSTANCE = new GameNameTextBuilder();

    public GameNameTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $receiver = (ErrorHandlers) obj;
        Intrinsics2.q($receiver, "$this$attr");
        $receiver.J0();
        $receiver.z0(2);
        $receiver.C0(Intrinsics2.L(87.5f));
        $receiver.r0(Intrinsics2.L(61.0f));
        $receiver.E0(Intrinsics2.L(200.0f));
        $receiver.q0(Intrinsics2.L(165.0f));
        $receiver.F0(4);
        $receiver.L0(2);
        return Unit2.a;
    }
}
