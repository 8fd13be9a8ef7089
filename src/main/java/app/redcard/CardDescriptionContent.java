/*
 * Text-view builder that stores one card item and, when invoked, applies a new
 * CardDescriptionStyle for it, which sets the large bold text from that item.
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
 * Text node wrapping the price description style for one activity result.
 */
public final class CardDescriptionContent extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final PurchaseCardItem cardData;

    public CardDescriptionContent(PurchaseCardItem activityListResult) {
        super(1);
        cardData = activityListResult;
    }

    @Override
    public final Unit invoke(TextView $this$Text) {
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // The style object is created per call rather than shared, because it holds this card's
        // data.
        $this$Text.attr(new CardDescriptionStyle(cardData));
        return Unit.INSTANCE;
    }
}
