/*
 * Text-view builder holding the text config and card item passed down from CardBodyVisibility; on
 * each invoke it creates a CardSubtitleStyle from both and applies it as the text's attributes.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import app.meldelor.ui3.PurchaseCardItem;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node that builds a fresh subtitle style per invoke from the config and data.
 */
public final class CardSubtitleContent extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final PriceText textConfig;
    public final PurchaseCardItem cardData;

    public CardSubtitleContent(PriceText priceText, PurchaseCardItem activityListResult) {
        super(1);
        textConfig = priceText;
        cardData = activityListResult;
    }

    @Override
    public final Unit invoke(TextView $this$Text) {
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // Both values are forwarded in the same order the constructor took them.
        $this$Text.attr(new CardSubtitleStyle(textConfig, cardData));
        return Unit.INSTANCE;
    }
}
