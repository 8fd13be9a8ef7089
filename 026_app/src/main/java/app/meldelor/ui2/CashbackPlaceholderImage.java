package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Action button container for a card. It sets attributes, then the click event, then the label,
 * then the trailing icon, in that child order.
 */
public final class CashbackPlaceholderImage extends FunctionBase implements OneArgFunction {
    public final GameGiftCard owner;

    public CashbackPlaceholderImage(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ButtonTextAttrs.INSTANCE);
        kRScrollView.event(new CommonModalBuilder(this.owner));
        CellNameStyle.textView(kRScrollView, new CashbackVifListHost(this.owner));
        Intrinsics2.addChild(kRScrollView, AssistancePersonCoroutine.INSTANCE);
        return Unit2.INSTANCE;
    }
}
