/*
 * A stateless counterpart of DJCLoadingBlock that passes the shared AttrBinderB.INSTANCE to u0 of
 * a BeanViewSignCardBlock receiver. DJCLoadingWrapperD hands this owner instance to t1.n_2.e.
 */
package app.meldelor.ui3;

import app.ui3.BeanViewSignCardBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DJCLoadingEmpty extends Lambda implements Function1 {
    public static final DJCLoadingEmpty owner = new DJCLoadingEmpty();

    public DJCLoadingEmpty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 DJCLoading = (BeanViewSignCardBlock) obj;
        t1.n_2.G(DJCLoading, "$this$DJCLoading");
        DJCLoading.u0(AttrBinderB.INSTANCE);
        return Unit.INSTANCE;
    }
}
