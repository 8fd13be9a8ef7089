package app.ui4;

import com.tencent.kuikly.core.base.ViewContainer;

import com.tencent.kuikly.core.directives.ConditionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.views.DivView;

/**
 * Content shown when the second-section condition holds.
 */
public final class FlashSaleSecondSectionBranch extends Lambda implements Function1 {
    public final FlashSalePage page;

    public FlashSaleSecondSectionBranch(FlashSalePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer $this$vif = (ConditionView) obj;
        ContentViewBuilder builder = new ContentViewBuilder(page);
        $this$vif.addChild(new DivView(), builder);
        return Unit.INSTANCE;
    }
}
