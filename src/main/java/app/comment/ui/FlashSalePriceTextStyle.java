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
 * Strikethrough price text.
 */
public final class FlashSalePriceTextStyle extends Lambda implements Function1 {
    public final BizModel comment;
    public final FlashSaleRowModel page;

    public FlashSalePriceTextStyle(BizModel c, FlashSaleRowModel d) {
        super(1);
        comment = c;
        page = d;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        String iPrice = comment.getString("iPrice");
        // Sale status 1 shows the rush price instead of the regular price
        Integer price = StringsKt.toIntOrNull(FlashSaleRowModel.getViewModel(page).getSaleStatus() == 1 ? comment.getString("rushPrice") : iPrice);
        // Text that is missing or not a number becomes 0, so formatPrice always gets an int. For
        // example, "abc" is shown as the formatted 0.
        int i = price != null ? price.intValue() : 0;
        text.text(FlashSaleRowModel.formatPrice(page, i));
        text.fontSize(DesignSizes.dp(15.0f));
        text.letterSpacing(DesignSizes.dp(-0.5f));
        text.color(new Color(4294924559L));
        text.textDecorationLineThrough();
        return Unit.INSTANCE;
    }
}
