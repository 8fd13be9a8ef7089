package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Applies a click-handling attribute to the title card, built from the goods card owner.
 */
public final class ImageClickBinder extends FunctionBase implements OneArgFunction {
    public final GameGoodsCard cardOwner;

    public ImageClickBinder(GameGoodsCard cardOwner) {
        super(1);
        this.cardOwner = cardOwner;
    }

    @Override
    public final Object invoke(Object $this$TitleCard) {
        Intrinsics2.checkNotNull((RecommendPageDelegate) $this$TitleCard, "$this$TitleCard");
        ((RecommendPageDelegate) $this$TitleCard).attr(new ActionClickHandler2(this.cardOwner));
        return UnitValue.INSTANCE;
    }
}
