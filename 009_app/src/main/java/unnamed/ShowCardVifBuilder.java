/*
 * Fills a conditional container for HomepageRecommend, choosing a branch by
 * CoroutineState.current().enabled. When it is false, a new ReminderPage and a ResourceGuard for
 * the owner go to J0, followed by ReminderViewStyle.INSTANCE. When it is true, a FloatBlock bound
 * to the owner is added instead.
 */
package unnamed;

import components.ReminderPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.random2.CoroutineState;

public final class ShowCardVifBuilder extends Lambda implements Function1 {
    public final HomepageRecommend owner;

    @Override
    public final Object invoke(Object obj) {
        a.k0_2 container = (e.e_2) obj;
        v1.n_2.t(container, "$this$vif");
        // The flag is read on every invoke, so a rebuild after it changes takes the other branch.
        if (!CoroutineState.current().enabled) {
            ResourceGuard resourceGuard = new ResourceGuard(owner);
            container.J0(new ReminderPage(), resourceGuard);
            v1.n_2.i(container, ReminderViewStyle.INSTANCE);
        } else {
            v1.n_2.i(container, new FloatBlock(owner));
        }
        return Unit.INSTANCE;
    }

    public ShowCardVifBuilder(HomepageRecommend homepageRecommend) {
        super(1);
        this.owner = homepageRecommend;
    }
}
