/*
 * Attribute block for the large bold figure in the price row: size 32 through DesignSizes.dp, the
 * DJCshuzi font family, and text taken from the stored card item.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import app.meldelor.ui3.PurchaseCardItem;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Large 32-size price text showing cardData.price as given, with no null fallback here.
 */
public final class CardDescriptionStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final PurchaseCardItem cardData;

    public CardDescriptionStyle(PurchaseCardItem activityListResult) {
        super(1);
        cardData = activityListResult;
    }

    @Override
    public final Unit invoke(TextAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.fontSize(DesignSizes.dp(32.0f));
        $this$attr.color(4281545523L);
        $this$attr.fontWeightBold();
        $this$attr.fontFamily("DJCshuzi");
        // The text is the item's getValidDay() result, passed straight to text() without any
        // formatting.
        $this$attr.text(cardData.getValidDay());
        return Unit.INSTANCE;
    }
}
