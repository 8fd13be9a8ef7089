/*
 * Attribute block for CommShimBottomBlock's view: it passes E0 a value derived from the receiver's
 * own a0(), passes L(34.0f) to q0 and gives j0 the shared Color2.d. It captures nothing, so
 * INSTANCE is reused.
 */
package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class DialogVelseBuilder extends Lambda2 implements Function12 {
    public static final DialogVelseBuilder INSTANCE = new DialogVelseBuilder();

    public DialogVelseBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $receiver = (ErrorHandlers) obj;
        Intrinsics2.q($receiver, "$this$attr");
        // a0() is read from the receiver being configured, so E0 gets whatever that view already
        // holds at this point.
        $receiver.E0($receiver.a0().f());
        $receiver.q0(Intrinsics2.L(34.0f));
        Color2.ColorPalette colorPalette = Color2.b;
        Color2.ColorPalette colorPalette2 = Color2.b;
        $receiver.j0(Color2.d);
        return Unit2.a;
    }
}
