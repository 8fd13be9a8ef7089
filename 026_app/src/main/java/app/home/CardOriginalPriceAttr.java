package app.home;

import app.callback4.OneArgFunction;
import app.callback.Color3;
import app.download2.ActivityView;
import base.Unit2;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Price text span for the item: the flash price at 14 dp, bold and underlined, with the same
 * colour and font family as CardPriceAttr.
 */
public final class CardOriginalPriceAttr extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $page;
    public final BizModel $item;

    public CardOriginalPriceAttr(RushAndFlashView page, BizModel item) {
        super(1);
        this.$page = page;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextSpan TextSpan = (fensavio.TextSpan) obj;
        Intrinsics2.checkNotNullParameter(TextSpan, "$this$attr");
        // The text comes from the flash-price query, not the rush price; this is the only
        // difference from CardPriceAttr.
        TextSpan.setText(RushAndFlashView.queryFlashPrice(this.$page, this.$item));
        fensavio.TextSpan.setFontSize$default(TextSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        TextSpan.setBold();
        TextSpan.setColor(new Color3(4294924559L));
        TextSpan.setUnderline();
        // The font family is applied last, after the size and colour settings.
        ActivityView.withFontFamily(TextSpan);
        return Unit2.INSTANCE;
    }
}
