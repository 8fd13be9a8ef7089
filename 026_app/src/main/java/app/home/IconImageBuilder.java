/*
 * Variant of the struck-through price style. It chooses the rush or the flash price for the item,
 * applies the shared font-family helper, and then sets the size, the strike and the colour. Unlike
 * CouponClickBinder, it takes the font family from ActivityView.
 */
package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import json.BizModel;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IconImageBuilder extends FunctionBase implements OneArgFunction {

    public final RushAndFlashView card;

    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        // An item present in the card's rush goods list shows its rush price. Every other item
        // shows its flash price, including one that appears in neither list.
        textSpan.setText(this.card.getRushGoods2().contains(this.item) ? RushAndFlashView.queryRushPrice(this.card, this.item) : RushAndFlashView.queryFlashPrice(this.card, this.item));
        ActivityView.withFontFamily(textSpan);
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        textSpan.setStrike();
        textSpan.setColor(new Color3(4294924559L));
        return Unit2.INSTANCE;
    }

    public IconImageBuilder(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        this.card = rushAndFlashView;
        this.item = bizModel;
        super(1);
    }
}
