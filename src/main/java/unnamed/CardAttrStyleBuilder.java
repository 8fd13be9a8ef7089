/*
 * View builder for a GameGoodsCard. It checks that the DivView receiver is non-null, then applies
 * a new GoodsCardContainerAttr bound to the card as the view's attr block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

public final class CardAttrStyleBuilder extends Lambda implements Function1 {
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The attribute builder captures the card, so it reads the card's state when it runs, not
        // when this lambda was created.
        view.attr(new GoodsCardContainerAttr(owner));
        return Unit.INSTANCE;
    }

    public CardAttrStyleBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
