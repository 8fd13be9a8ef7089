/*
 * Builds a view for the lottery cell. It applies a shared image style block, then adds a
 * CardImageBinder and a CardImageBinder2, both bound to the same cell and added in that order.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScreenScope;

public final class CouponListRichText
        extends Lambda
        implements Function1 {
    public final GiftLotteryCell
            cardList;

    public final Object invoke(Object obj) {
        ScreenScope view;
        view = (ScreenScope) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.mount(CardImageBlock.INSTANCE);
        CellNameStyle.addComponentF(view, new CardImageBinder(
                cardList));
        CellNameStyle.addComponentF(view, new CardImageBinder2(
                cardList));
        return Unit.INSTANCE;
    }

    public CouponListRichText(GiftLotteryCell lotteryCell) {
        cardList = lotteryCell;
        super(1);
    }
}
