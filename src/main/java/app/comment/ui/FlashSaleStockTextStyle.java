package app.comment.ui;

import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stock text.
 */
public final class FlashSaleStockTextStyle extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleStockTextStyle(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        // Status 0 shows fixed text. Every other status shows "leftNum" between a fixed prefix and
        // a fixed suffix, so a missing "leftNum" still gives a full string built around whatever
        // getInt returns.
        if (this.data.getInt("saleStatus", 0) == 0) {
            text.text("\u5df2\u552e\u7f44");
        } else {
            text.text(new StringBuilder("\u8fd8\u5269").append(this.data.getInt("leftNum", 0)).append('\u4e2a').toString());
        }
        text.fontSize(DesignSizes.dp(9.0f));
        text.color(Color.GRAY);
        text.marginTop(DesignSizes.dp(4.0f));
        return Unit.INSTANCE;
    }
}
