/*
 * Sets the card's action button text from the owning gift card's data, choosing the label by its
 * remaining count, and styles it with a fixed size, color and single-line layout.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text attributes for the card's action button, with a 12 dp font, one line and a fixed color.
 */
public final class ButtonTextStyler extends Lambda implements Function1 {
    public final GameGiftCard owner;

    public ButtonTextStyler(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        // The card data is read on each invocation, so the label follows the count at the moment
        // the attributes are applied.
        GameGiftCardModule cardData = GameGiftCard.getCardData(this.owner);
        // A count of 1 or more selects the first label; 0 or any negative count selects the
        // second.
        textSpan.text(cardData.getLeftCount() > 0 ? "去领取" : "去看看");
        textSpan.fontSize(DesignSizes.dp(12.0f));
        textSpan.color(new Color(4288256409L));
        textSpan.lines(1);
        return Unit.INSTANCE;
    }
}
