/*
 * Price style callback for one goods item on a RushAndFlashView card. It picks either the rush or
 * the flash price, then draws it struck through at 14 dp, in a fixed font family and colour.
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

public final class CouponClickBinder extends FunctionBase implements OneArgFunction {

    public final RushAndFlashView card;

    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        // Membership in the card's rush goods list decides which lookup runs: an item found there
        // uses queryRushPrice, and every other item uses queryFlashPrice.
        textSpan.setText(this.card.getRushGoods2().contains(this.item) ? RushAndFlashView.queryRushPrice(this.card, this.item) : RushAndFlashView.queryFlashPrice(this.card, this.item));
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        textSpan.setStrike();
        textSpan.setFontFamily("fontFamily", "DJCshuzi");
        textSpan.setColor(new Color3(4294924559L));
        return Unit2.INSTANCE;
    }

    public CouponClickBinder(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        this.card = rushAndFlashView;
        this.item = bizModel;
        super(1);
    }
}
