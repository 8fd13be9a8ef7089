package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text child whose attributes are supplied by a ButtonTextStyler for the same card.
 */
public final class GameGiftCardButtonText extends Lambda implements Function1 {
    public final GameGiftCard owner;

    public GameGiftCardButtonText(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new ButtonTextStyler(this.owner));
        return Unit.INSTANCE;
    }
}
