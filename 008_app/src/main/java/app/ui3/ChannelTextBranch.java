package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelTextBranch extends Lambda implements Function1 {
    public final ActivityPage page;

    public ChannelTextBranch(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Runs inside a vif branch. It adds the channel text only when the branch condition holds.
        e.e_2 scope = (e.e_2) obj;
        z0.n_2.r(scope, "$this$vif");
        z0.n_2.e(scope, new ChannelText(this.page));
        return Unit.INSTANCE;
    }
}
