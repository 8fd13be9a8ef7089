/*
 * Builds a card. SuccessCardStyle sizes and shapes it, then an image styled by DismissHandler and
 * a text styled by AmountText are added in that order. Because the card is a column, the image
 * sits above the text.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.DivView;

public final class SuccessCardView extends Lambda2 implements EmptyList {

    public static final SuccessCardView INSTANCE = new SuccessCardView();

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(SuccessCardStyle.INSTANCE);
        Intrinsics2.image(view, DismissHandler.INSTANCE);
        Intrinsics2.text(view, AmountText.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public SuccessCardView() {
        super(1);
    }
}
