/*
 * Text-node body for a gift card that attaches a GiftOwnedTextBuilder over the card's
 * GiftCardModel. A new builder is made on each call, and nothing is set on the node directly.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTextView extends FunctionBase implements OneArgFunction {
    public final GiftCardModel model;

    public GiftTextView(GiftCardModel giftCardModel) {
        this.model = giftCardModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new GiftOwnedTextBuilder(this.model));
        return Unit2.INSTANCE;
    }
}
