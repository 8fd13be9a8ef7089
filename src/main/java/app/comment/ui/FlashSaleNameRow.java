package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt; import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row holding the goods name.
 */
public final class FlashSaleNameRow extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleNameRow(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(FlashSaleNameRowStyle.INSTANCE);
        // The data is handed on to the child, which builds the name text from it.
        TextKt.Text(view, new FlashSaleNameText(data));
        return Unit.INSTANCE;
    }
}
