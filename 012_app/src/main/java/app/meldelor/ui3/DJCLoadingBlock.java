/*
 * A block run on a BeanViewSignCardBlock receiver that passes u0 a new FilterChooseAttr built from
 * the captured RecommendView. DJCLoadingWrapper creates one per call and hands it to t1.n_2.e.
 */
package app.meldelor.ui3;

import app.ui3.BeanViewSignCardBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DJCLoadingBlock extends Lambda implements Function1 {
    public final RecommendView modalHost;

    public DJCLoadingBlock(RecommendView recommendView) {
        super(1);
        this.modalHost = recommendView;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 DJCLoading = (BeanViewSignCardBlock) obj;
        t1.n_2.G(DJCLoading, "$this$DJCLoading");
        DJCLoading.u0(new FilterChooseAttr(this.modalHost));
        return Unit.INSTANCE;
    }
}
