package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import kotlin.text.StringsKt;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Original price text, shown struck through below the current price.
 */
public final class FlashSaleOrigPriceTextStyle extends Lambda implements Function1 {
    public final BizModel data;
    public final FlashSaleRowModel viewModel;

    public FlashSaleOrigPriceTextStyle(BizModel a, FlashSaleRowModel b) {
        super(1);
        data = a;
        viewModel = b;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        // A missing or non-numeric "iOrgPrice" shows as a formatted 0.
        Integer price = StringsKt.toIntOrNull(data.getString("iOrgPrice"));
        int i = price != null ? price.intValue() : 0;
        text.text(FlashSaleRowModel.formatPrice(viewModel, i));
        text.fontSize(DesignSizes.dp(12.0f));
        text.color(Color.GRAY);
        text.letterSpacing(DesignSizes.dp(-0.5f));
        text.marginTop(DesignSizes.dp(4.0f));
        // The line-through is set as a raw style key and value, not through setStrikethrough as
        // FlashSalePriceTextStyle does.
        text.setProp("textDecoration", "line-through");
        return Unit.INSTANCE;
    }
}
