package app.ui2;

import app.callback.j_2;
import app.bind.Unit;
import app.error2.a_2;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

public final class AnimationConfigBlock extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every invocation.
     */
    public static final AnimationConfigBlock INSTANCE = new AnimationConfigBlock();

    @Override
    public final Object invoke(Object p1) {
        a_2 receiver = (a_2) p1;
        n_2.n(receiver, "$this$attr");
        // Width is a0().f() minus L(32). It drops below zero if a0().f() is smaller than L(32).
        receiver.y0(receiver.a0().f() - n_2.L(32.0f));
        receiver.m0(n_2.L(44.0f));
        receiver.h0(new j_2(4293059298L));
        receiver.j0(n_2.L(22.0f));
        receiver.B0();
        return Unit.INSTANCE;
    }

    public AnimationConfigBlock() {
        super(1);
    }
}
