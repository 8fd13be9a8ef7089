/*
 * Content block for a price card's text. It holds the card and the item and applies a new
 * PriceTextAttr built from both whenever the text is built.
 */
package unnamed;

import base.AbstractView;
import basics.Unit;
import app.callback4.OneArgFunction;
import json.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.activity.page.TextScope;

public final class PriceTextBuilder extends FunctionBase implements OneArgFunction {
    public final PriceCardView card;
    public final BizModel item;

    @Override
    public final Object invoke(Object o) {
        AbstractView view = (TextScope) o;
        Intrinsics2.checkParameterIsNotNull(view, "$this$Text");
        view.attr(new PriceTextAttr(card, item));
        return Unit.INSTANCE;
    }

    public PriceTextBuilder(PriceCardView card, BizModel item) {
        super(1);
        this.card = card;
        this.item = item;
    }
}
