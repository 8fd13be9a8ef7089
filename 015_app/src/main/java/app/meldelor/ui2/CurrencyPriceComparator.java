/*
 * Builds the arrow image for a GiftBookingAssistanceCell by applying an AssistanceArrowImage for
 * the same cell as the image's attributes.
 */
package app.meldelor.ui2;

import fensavio.ImageScopeBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class CurrencyPriceComparator extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell INSTANCE;

    public CurrencyPriceComparator(GiftBookingAssistanceCell k) {
        super(1);
        this.INSTANCE = k;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageScopeBase imageScope = (ImageScopeBase)receiver;
        o1.n_2.v(imageScope, "$this$Image");
        // A fresh block is made per invoke, and it reads the cell's current arrowPos when it runs.
        AssistanceArrowImage lambdaBlock = new AssistanceArrowImage(this.INSTANCE);
        imageScope.applyAttr(lambdaBlock);
        return Unit.INSTANCE;
    }
}
