/*
 * Text style built per gift card: the label is a fixed one-character prefix followed by the card's
 * action text, in a fixed color at an unscaled size of 13.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdImageView extends FunctionBase implements OneArgFunction {
    public final GiftCardModel model;

    public AdImageView(GiftCardModel giftCardModel) {
        this.model = giftCardModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textAttr = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        // The action text is fetched from the model on every call, so the label follows the
        // model's current value.
        textAttr.setText("\u5df2" + GiftCardModel.getActionText(this.model));
        textAttr.setColor(new Color3(4288256409L));
        TextSpan.setFontSizeDefault(textAttr, 13.0f, null, 2, null);
        return Unit2.INSTANCE;
    }
}
