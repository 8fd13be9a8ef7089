package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action button container for a card. It sets attributes, then the click event, then the label,
 * then the trailing icon, in that child order.
 */
public final class GameGiftCardButtonView extends Lambda implements Function1 {
    public final GameGiftCard owner;

    public GameGiftCardButtonView(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GameGiftCardButtonStyle.INSTANCE);
        kRScrollView.event(new GameGiftCardClickEvent(this.owner));
        TextKt.Text(kRScrollView, new GameGiftCardButtonText(this.owner));
        ImageKt.Image(kRScrollView, GameGiftCardButtonArrowImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
