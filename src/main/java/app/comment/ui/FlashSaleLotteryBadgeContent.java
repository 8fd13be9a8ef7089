package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt; import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional content that adds the badge view.
 */
public final class FlashSaleLotteryBadgeContent extends Lambda implements Function1 {
    public static final FlashSaleLotteryBadgeContent INSTANCE = new FlashSaleLotteryBadgeContent();

    public FlashSaleLotteryBadgeContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        // Takes no data, so the same badge is shown whenever the condition holds.
        ViewKt.View(scope, FlashSaleLotteryBadge.INSTANCE);
        return Unit.INSTANCE;
    }
}
