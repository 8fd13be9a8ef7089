package app.comment.ui;


import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;

/**
 * Progress fill view.
 */
public final class FlashSaleProgressFill extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleProgressFill(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // Its width is taken from the item's "salePencent" value.
        view.attr(new FlashSaleProgressFillStyle(data));
        return Unit.INSTANCE;
    }
}
