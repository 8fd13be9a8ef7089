package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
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
        ViewContainer conditionalScope = (ViewContainer)receiver;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        LoadGiftDataAction o = this.lotteryModel;
        AmsPackageCellView cellView = new AmsPackageCellView(o);
        ViewKt.View(conditionalScope, cellView);
        return Unit.INSTANCE;
    }
}
