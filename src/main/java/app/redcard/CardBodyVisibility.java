/*
 * Adds one text child to the receiving container and gives it a CardSubtitleContent built from the
 * stored text config and card item; that builder then applies the subtitle style made from the
 * same two values.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import app.meldelor.ui3.PurchaseCardItem;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Branch body that adds the subtitle built from the text config and card data.
 */
public final class CardBodyVisibility extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
    public final PriceText text;
    public final PurchaseCardItem cardData;

    public CardBodyVisibility(PriceText priceText, PurchaseCardItem activityListResult) {
        super(1);
        text = priceText;
        cardData = activityListResult;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> $this$vif) {
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // A new builder is made on each invoke, so it always sees the final fields as they were
        // set at construction.
        TextKt.Text($this$vif, new CardSubtitleContent(text, cardData));
        return Unit.INSTANCE;
    }
}
