package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Link-style label whose text depends on the lottery goods type.
 */
public final class PromoLabelView extends FunctionBase implements OneArgFunction {

    public final RushAndFlashView card;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        // "dj" pages get the promotion text, and every other value, including null, gets the
        // "more" text.
        textSpan.setText(Intrinsics2.areEqual(RushAndFlashView.getPageData(this.card).getLotteryGoods2(), "dj") ? "正在促销" : "更多");
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan.setBold();
        textSpan.setColor(new Color3(4283243269L));
        textSpan.setLinkStyle();
        return Unit2.INSTANCE;
    }

    public PromoLabelView(RushAndFlashView rushAndFlashView) {
        this.card = rushAndFlashView;
        super(1);
    }
}
