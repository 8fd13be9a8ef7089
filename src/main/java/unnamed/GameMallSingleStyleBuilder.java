/*
 * Sets a column layout, an 8-unit right margin and a width chosen from the owning card's model
 * scene.
 */
package unnamed;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card attributes; the size is 109 units for the "gameMallSingle" card type and 100 for any other
 * type.
 */
public final class GameMallSingleStyleBuilder extends Lambda implements Function1 {
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.marginRight(8.0f);
        // For example, a scene of "gameMallSingle" gives a width of 109. A null scene or any other
        // value gives 100, since areEqual compares null without failing.
        attr.width(Intrinsics.areEqual(owner.getModel().getScene(), "gameMallSingle") ? 109.0f : 100.0f);
        return Unit.INSTANCE;
    }

    public GameMallSingleStyleBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
