package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Card row. The content block is added before the action button, which sets their order in the
 * row.
 */
public final class ActionRowStyle extends FunctionBase implements OneArgFunction {
    public final GameGiftCard owner;

    public ActionRowStyle(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ApplyTagTextStyle.INSTANCE);
        Intrinsics2.addChildBlock(kRScrollView, new ContentBinder(this.owner));
        Intrinsics2.addChildBlock(kRScrollView, new CashbackPlaceholderImage(this.owner));
        return Unit2.INSTANCE;
    }
}
