package app.meldelor.ui2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 分支构建器
public final class AmsPackageForEach extends Lambda implements Function1 {
    /**
     * Lottery model passed to the cell view.
     */
    public final LoadGiftDataAction lotteryModel;

    public AmsPackageForEach(LoadGiftDataAction o) {
        super(1);
        this.lotteryModel = o;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope conditionalScope = (ConditionalScope)receiver;
        o1.n_2.v(conditionalScope, "$this$vif");
        LoadGiftDataAction o = this.lotteryModel;
        AmsPackageCellView cellView = new AmsPackageCellView(o);
        o1.n_2.m(conditionalScope, cellView);
        return Unit.INSTANCE;
    }
}
