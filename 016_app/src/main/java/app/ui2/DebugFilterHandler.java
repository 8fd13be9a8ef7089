package app.ui2;

import app.callback.j_2;
import app.bind.Unit;
import app.error2.c1_2;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

public final class DebugFilterHandler extends Lambda implements Function1 {
    public static final DebugFilterHandler INSTANCE = new DebugFilterHandler();

    @Override
    public final Object invoke(Object p1) {
        c1_2 receiver = (c1_2) p1;
        n_2.n(receiver, "$this$attr");
        receiver.D0("立即验证");
        // Mask 2 marks the second argument, the null, as omitted, so A0 falls back to its default
        // there.
        c1_2.A0(receiver, n_2.L(16.0f), null, 2, null);
        j_2.a_2 colorPalette = j_2.b;
        j_2.a_2 colorPalette2 = j_2.b;
        receiver.z0(j_2.d);
        receiver.B0();
        return Unit.INSTANCE;
    }

    public DebugFilterHandler() {
        super(1);
    }
}
