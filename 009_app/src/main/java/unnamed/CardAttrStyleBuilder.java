package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the goods-card container attributes, which are computed from the owning card, to the
 * goods list's view.
 */
public final class CardAttrStyleBuilder extends Lambda implements Function1 {
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(new GoodsCardContainerAttr(owner));
        return Unit.INSTANCE;
    }

    public CardAttrStyleBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
