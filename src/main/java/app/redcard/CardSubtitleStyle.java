package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import app.meldelor.ui3.PurchaseCardItem;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Subtitle text style. It uses the colour from PriceText and the extra info from the activity
 * result.
 */
public final class CardSubtitleStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final PriceText size;
    public final PurchaseCardItem cardData;

    public CardSubtitleStyle(PriceText priceText, PurchaseCardItem activityListResult) {
        super(1);
        size = priceText;
        cardData = activityListResult;
    }

    @Override
    public final Unit invoke(TextAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.fontWeightNormal();
        $this$attr.fontSize(DesignSizes.dp(10.0f));
        $this$attr.color(size.color);
        $this$attr.textAlignCenter();
        $this$attr.marginTop(DesignSizes.dp(8.0f));
        $this$attr.textDecorationLineThrough();
        String extra = cardData.getPrice();
        // A null extraInfo becomes an empty string, so the text attribute is never given null.
        $this$attr.text(extra == null ? "" : extra);
        return Unit.INSTANCE;
    }
}
