package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import functions.Function1;
import fensavio.ImageAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AssistanceArrowImage extends LambdaBase implements Function1 {
    public final GiftBookingAssistanceCell $cell;

    public AssistanceArrowImage(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$cell = giftBookingAssistanceCell;
    }

    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        // The arrow sits 36dp down. Its left margin is 16dp plus the cell's arrow position, which
        // is converted to dp here.
        float top = Intrinsics2.dp(36.0f);
        GiftBookingAssistanceCell cell = this.$cell;
        float arrowOffset = Intrinsics2.dp(((Number) cell.arrowPos.getValue(cell, GiftBookingAssistanceCell.$$delegatedProperties[14])).floatValue());
        // Only top and left are set; the mask 12 leaves right and bottom at their defaults.
        StyleBuilder.setMarginDefaults$default(imageAttrScope, top, Intrinsics2.dp(16.0f) + arrowOffset, 0.0f, 0.0f, 12, null);
        imageAttrScope.setWidth(Intrinsics2.dp(8.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(8.0f));
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, "assistance_arrow", false, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
