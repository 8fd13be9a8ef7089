/*
 * Content block for a prize card's image view. It holds the card and the item so that it can
 * create a CardImageAttr from both and apply it as the image's attributes when it runs.
 */
package unnamed;

import base.AbstractView;
import basics.Unit;
import app.callback4.OneArgFunction;
import json.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.ImageView;

public final class CardImageBuilder extends FunctionBase implements OneArgFunction {
    public final PrizeCardView card;
    public final BizModel item;

    @Override
    public final Object invoke(Object o) {
        AbstractView view = (ImageView) o;
        Intrinsics2.checkParameterIsNotNull(view, "$this$Image");
        view.attr(new CardImageAttr(card, item));
        return Unit.INSTANCE;
    }

    public CardImageBuilder(PrizeCardView card, BizModel item) {
        super(1);
        this.card = card;
        this.item = item;
    }
}
