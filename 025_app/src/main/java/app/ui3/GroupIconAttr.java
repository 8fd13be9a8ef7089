/*
 * Icon attribute callback that passes scaled 16 to both F0 and r0. It then hands the captured view
 * model's iconUrl, with false, 2 and null, to b.b_2.a_2.a.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupIconAttr extends Lambda implements Function1 {
    public final AppGroupViewModel viewModel;

    public GroupIconAttr(AppGroupViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.f_2 receiver$0 = (v.f_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        receiver$0.F0(h1.n_2.X(16.0f));
        receiver$0.r0(h1.n_2.X(16.0f));
        // iconUrl is read at call time, so each invocation uses the view model's current value.
        b.b_2.a_2.a(receiver$0, this.viewModel.iconUrl, false, 2, null);
        return Unit.INSTANCE;
    }
}
