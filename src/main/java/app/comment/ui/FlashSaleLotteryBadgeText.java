package app.comment.ui;


import com.tencent.kuikly.core.views.TextView; import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;

/**
 * Singleton Text builder that applies the FlashSaleLotteryBadgeTextStyle style to its text child.
 */
public final class FlashSaleLotteryBadgeText extends Lambda implements Function1 {
    public static final FlashSaleLotteryBadgeText INSTANCE = new FlashSaleLotteryBadgeText();

    public FlashSaleLotteryBadgeText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        // Holds no data, so one shared instance serves every row.
        view.attr(FlashSaleLotteryBadgeTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
