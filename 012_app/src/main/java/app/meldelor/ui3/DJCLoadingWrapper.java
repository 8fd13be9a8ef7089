/*
 * A block for an e.e_2 receiver that passes t1.n_2.e a new DJCLoadingBlock holding the captured
 * RecommendView. Each invocation therefore builds a fresh inner block tied to that view.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DJCLoadingWrapper extends Lambda implements Function1 {
    public final RecommendView modalHost;

    public DJCLoadingWrapper(RecommendView recommendView) {
        super(1);
        this.modalHost = recommendView;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.e(vif, new DJCLoadingBlock(this.modalHost));
        return Unit.INSTANCE;
    }
}
