package app.ui2;

import app.callback.p_2;
import app.bind.Unit;
import app.error2.g1;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

public final class DebugFilterEvent extends Lambda implements Function1 {
    public static final DebugFilterEvent INSTANCE = new DebugFilterEvent();

    @Override
    public final Object invoke(Object p1) {
        p_2 receiver = (g1) p1;
        n_2.n(receiver, "$this$Text");
        // Applies DebugFilterHandler's attributes to the Text receiver. The handler is a shared
        // instance with no state.
        receiver.q0(DebugFilterHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public DebugFilterEvent() {
        super(1);
    }
}
