package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless vif block shared through instance; it always hands RecommendMoreButtonBlock.INSTANCE to q.
 */
public final class RecommendMoreButtonBranch extends Lambda implements Function1 {
    public static final RecommendMoreButtonBranch instance = new RecommendMoreButtonBranch();

    public RecommendMoreButtonBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vif, "$this$vif");
        ViewKt.View(vif, RecommendMoreButtonBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
