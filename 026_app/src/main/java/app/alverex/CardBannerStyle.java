/*
 * Text style per gift card that shows the card's action text unchanged, in a fixed color, at a
 * scaled size of 12 and medium weight. AdImageView shows the same text with a prefix, another
 * color and an unscaled size.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardBannerStyle extends FunctionBase implements OneArgFunction {
    public final GiftCardModel model;

    public CardBannerStyle(GiftCardModel giftCardModel) {
        this.model = giftCardModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textAttr = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.setText(GiftCardModel.getActionText(this.model));
        textAttr.setColor(new Color3(4281545523L));
        // The size goes through ActivityView.scale, like the other scaled sizes in these styles.
        TextSpan.setFontSizeDefault(textAttr, ActivityView.scale(12.0f), null, 2, null);
        textAttr.fontWeightMedium();
        return Unit2.INSTANCE;
    }
}
