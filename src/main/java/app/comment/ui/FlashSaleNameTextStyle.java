package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text style for the goods name in the row.
 */
public final class FlashSaleNameTextStyle extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleNameTextStyle(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        // A missing "sGoodsName" falls back to an empty string, so the text is never unset.
        text.text(this.data.optString("sGoodsName", ""));
        text.fontSize(DesignSizes.dp(14.0f));
        text.color(Color.BLACK);
        text.fontWeightBold();
        // The width is fixed at 200dp, and no-wrap keeps long names on a single line.
        text.width(DesignSizes.dp(200.0f));
        text.lines(1);
        return Unit.INSTANCE;
    }
}
