package app.ui2;

import app.bind.Unit;
import app.error2.f_2;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

public final class ActivityListBuilder extends Lambda implements Function1 {
    public final LoadGate $gate;

    @Override
    public final Object invoke(Object p1) {
        f_2 receiver = (f_2) p1;
        n_2.n(receiver, "$this$attr");
        receiver.y0(n_2.L(20.0f));
        receiver.m0(n_2.L(20.0f));
        receiver.r0(n_2.L(2.0f));
        // The image name follows the gate's agreement flag, read afresh each time this block runs.
        b.b_2.a_2.a(receiver, this.$gate.isAgreementChecked() ? "box_unselected" : "button_unselected", false, 2, null);
        return Unit.INSTANCE;
    }

    public ActivityListBuilder(LoadGate loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
