package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text child whose attributes are supplied by a ButtonTextStyler for the same card.
 */
public final class CashbackVifListHost extends FunctionBase implements OneArgFunction {
    public final GameGiftCard owner;

    public CashbackVifListHost(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new ButtonTextStyler(this.owner));
        return Unit2.INSTANCE;
    }
}
