package app.home;

import app.callback4.OneArgFunction;
import app.callback.Color3;
import app.download2.ActivityView;
import base.Unit2;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Price text span for the item: the rush price at 14 dp, bold and underlined, with the app font
 * family.
 */
public final class CardPriceAttr extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $page;
    public final BizModel $item;

    public CardPriceAttr(RushAndFlashView page, BizModel item) {
        super(1);
        this.$page = page;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextSpan TextSpan = (fensavio.TextSpan) obj;
        Intrinsics2.checkNotNullParameter(TextSpan, "$this$attr");
        // The text comes from the page's rush-price query at build time. It changes only when the
        // style is reapplied.
        TextSpan.setText(RushAndFlashView.queryRushPrice(this.$page, this.$item));
        fensavio.TextSpan.setFontSize$default(TextSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        TextSpan.setBold();
        TextSpan.setColor(new Color3(4294924559L));
        TextSpan.setUnderline();
        // The font family is set after size, weight and colour, so it is the last change made to
        // the span.
        ActivityView.withFontFamily(TextSpan);
        return Unit2.INSTANCE;
    }
}
