package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Progress bar. The 72dp track is styled first, then the fill is added as its child.
 */
public final class FlashSaleProgressBar extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleProgressBar(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(FlashSaleProgressTrackStyle.INSTANCE);
        // The fill width follows the item's sale percentage.
        ViewKt.View(view, new FlashSaleProgressFill(data));
        return Unit.INSTANCE;
    }
}
