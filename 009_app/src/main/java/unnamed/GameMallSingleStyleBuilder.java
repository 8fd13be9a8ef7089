package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Card attributes; the size is 109 units for the "gameMallSingle" card type and 100 for any other
 * type.
 */
public final class GameMallSingleStyleBuilder extends Lambda implements Function1 {
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.z0(v1.n_2.k0(8.0f));
        attr.N0(v1.n_2.k0(v1.n_2.n(GameGoodsCard.attrOf(owner).getCardType(), "gameMallSingle") ? 109.0f : 100.0f));
        return Unit.INSTANCE;
    }

    public GameMallSingleStyleBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
