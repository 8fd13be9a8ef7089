package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt; import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton view for the badge.
 */
public final class FlashSaleLotteryBadge extends Lambda implements Function1 {
    public static final FlashSaleLotteryBadge INSTANCE = new FlashSaleLotteryBadge();

    public FlashSaleLotteryBadge() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The container style is applied first, then the text child is added inside the styled
        // view.
        view.attr(FlashSaleLotteryBadgeStyle.INSTANCE);
        TextKt.Text(view, FlashSaleLotteryBadgeText.INSTANCE);
        return Unit.INSTANCE;
    }
}
