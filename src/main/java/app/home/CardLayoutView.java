/*
 * Fills a DivView receiver with a card: FlashCardTitle is applied as the container attributes,
 * then an image built by FlashTitleImageBuilder and a child view built by PrizeFooterView are
 * added in that order.
 */
package app.home;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Shared card layout: FlashTitleImageBuilder item first, then the prize footer.
 */
public final class CardLayoutView extends Lambda implements Function1 {

    public static final CardLayoutView INSTANCE = new CardLayoutView();

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(FlashCardTitle.INSTANCE);
        ImageKt.Image(view, FlashTitleImageBuilder.INSTANCE);
        ViewKt.View(view, PrizeFooterView.INSTANCE);
        return Unit.INSTANCE;
    }

    public CardLayoutView() {
        // Arity 1 tells the Kotlin lambda base class that this function takes one argument, the
        // receiver view.
        super(1);
    }
}
