package app.comment.ui;


import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.TextView; import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;

/**
 * Text builder that applies the purchase-limit style.
 */
public final class FlashSaleLimitText extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleLimitText(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        // The data may be null, and FlashSaleLimitTextStyle handles that case by leaving the text
        // unset.
        view.attr(new FlashSaleLimitTextStyle(data));
        return Unit.INSTANCE;
    }
}
