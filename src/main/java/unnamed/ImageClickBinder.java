/*
 * Configures a title card by attaching one attribute builder that holds the goods card owner. The
 * title card's attributes are therefore derived from that card.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a click-handling attribute to the title card, built from the goods card owner.
 */
public final class ImageClickBinder extends Lambda implements Function1 {
    public final GameGoodsCard cardOwner;

    public ImageClickBinder(GameGoodsCard cardOwner) {
        super(1);
        this.cardOwner = cardOwner;
    }

    @Override
    public final Object invoke(Object $this$TitleCard) {
        // A receiver of the wrong type fails at the cast, before the null check runs.
        Intrinsics.checkNotNullParameter((RecommendPageDelegate) $this$TitleCard, "$this$TitleCard");
        ((RecommendPageDelegate) $this$TitleCard).attr(new GoodsTitleRowAttr(this.cardOwner));
        return Unit.INSTANCE;
    }
}
