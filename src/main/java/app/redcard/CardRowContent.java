/*
 * Builds the price row: it first applies the fixed ResultBlock layout to the row itself, then adds
 * the currency-sign text and the card's large figure as two children.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import app.meldelor.ui3.PurchaseCardItem;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Price row: the ResultBlock box, the currency symbol, then the price text, in that order.
 */
public final class CardRowContent extends Lambda<Unit> implements Function1<DivView, Unit> {
    /**
     * Instance field holding this row's card item, unlike the static INSTANCE singletons of the
     * stateless blocks; it is forwarded to the description text.
     */
    public final PurchaseCardItem INSTANCE;

    public CardRowContent(PurchaseCardItem activityListResult) {
        super(1);
        INSTANCE = activityListResult;
    }

    @Override
    public final Unit invoke(DivView $this$View) {
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ResultBlock.INSTANCE);
        TextKt.Text($this$View, PriceTextContent.INSTANCE);
        TextKt.Text($this$View, new CardDescriptionContent(INSTANCE));
        return Unit.INSTANCE;
    }
}
