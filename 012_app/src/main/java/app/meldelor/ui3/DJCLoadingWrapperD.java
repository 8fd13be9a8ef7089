/*
 * A stateless variant of DJCLoadingWrapper that hands t1.n_2.e the shared DJCLoadingEmpty.owner
 * instead of a new block, so no RecommendView is captured.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DJCLoadingWrapperD extends Lambda implements Function1 {
    public static final DJCLoadingWrapperD owner = new DJCLoadingWrapperD();

    public DJCLoadingWrapperD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.e(vif, DJCLoadingEmpty.owner);
        return Unit.INSTANCE;
    }
}
