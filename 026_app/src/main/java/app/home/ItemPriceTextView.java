package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import json.BizModel;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Struck-through price. Items in the rush goods use the rush price, and all others use the flash
 * price.
 */
public final class ItemPriceTextView extends FunctionBase implements OneArgFunction {

    public final RushAndFlashView card;

    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        String price = this.card.getRushGoods2().contains(this.item) ? RushAndFlashView.queryRushPrice(this.card, this.item) : RushAndFlashView.queryFlashPrice(this.card, this.item);
        textSpan.setText(price);
        // The length > 0 check is implied by length > 8. Prices over 8 chars drop to 12dp so they
        // fit.
        if (price.length() > 0 && price.length() > 8) {
            TextSpan.setFontSize(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        } else {
            TextSpan.setFontSize(textSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        }
        // The strike marks this as the crossed-out price.
        textSpan.setStrike();
        ActivityView.withFontFamily(textSpan);
        textSpan.setColor(new Color3(4294924559L));
        return Unit2.INSTANCE;
    }

    public ItemPriceTextView(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        this.card = rushAndFlashView;
        this.item = bizModel;
        super(1);
    }
}
