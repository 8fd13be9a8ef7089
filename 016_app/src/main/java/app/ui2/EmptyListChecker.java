package app.ui2;

import app.bind.Unit;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

public final class EmptyListChecker extends Lambda implements Function1 {
    public final LoadGate $gate;

    @Override
    public final Object invoke(Object p1) {
        c.c_2 receiver = (u.b_2) p1;
        n_2.n(receiver, "$this$event");
        // A fresh AttrSmallBlock holds this gate, so it reads current values when invoked.
        receiver.c0(new AttrSmallBlock(this.$gate));
        return Unit.INSTANCE;
    }

    public EmptyListChecker(LoadGate loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
