package app.ui2;

import app.tree.e_2;
import app.bind.Unit;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

/**
 * Builds the vif block. Each call hands the shared gate to a new DebugLabelBlockBranch.
 */
public final class DebugLabelBlock extends Lambda implements Function1 {
    public final LoadGate $gate;

    @Override
    public final Object invoke(Object p1) {
        e_2 receiver = (e_2) p1;
        n_2.n(receiver, "$this$vif");
        n_2.d(receiver, new DebugLabelBlockBranch(this.$gate));
        return Unit.INSTANCE;
    }

    public DebugLabelBlock(LoadGate loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
