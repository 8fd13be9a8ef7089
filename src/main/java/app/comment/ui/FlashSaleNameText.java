package app.comment.ui;


import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.TextView; import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the goods name.
 */
public final class FlashSaleNameText extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleNameText(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        // A new style block is built on each call, so it always reads the current data.
        view.attr(new FlashSaleNameTextStyle(data));
        return Unit.INSTANCE;
    }
}
