package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt; import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional content that adds the purchase-limit text.
 */
public final class FlashSaleLimitContent extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleLimitContent(BizModel a) {
        super(1);
        data = a;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        // The data is passed through unchanged, and the child copes with it being null.
        TextKt.Text(scope, new FlashSaleLimitText(data));
        return Unit.INSTANCE;
    }
}
