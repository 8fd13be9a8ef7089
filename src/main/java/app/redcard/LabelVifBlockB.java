/*
 * Stateless attribute block for the small bold currency sign placed before the price figure; one
 * shared instance is used by PriceTextContent.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Currency-symbol text at size 14. It shares its colour value 4281545523 with the status and price
 * text.
 */
public final class LabelVifBlockB extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final LabelVifBlockB instance = new LabelVifBlockB();

    public LabelVifBlockB() {
        super(1);
    }

    @Override
    public final Unit invoke(TextAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.fontSize(DesignSizes.dp(14.0f));
        $this$attr.color(4281545523L);
        $this$attr.fontWeightBold();
        // The sign is a fixed literal, so it does not change with the card data.
        $this$attr.text("￥");
        return Unit.INSTANCE;
    }
}
