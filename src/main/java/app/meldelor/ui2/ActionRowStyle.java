package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card row. The content block is added before the action button, which sets their order in the
 * row.
 */
public final class ActionRowStyle extends Lambda implements Function1 {
    public final GameGiftCard owner;

    public ActionRowStyle(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GameGiftCardRowStyle.INSTANCE);
        ViewKt.View(kRScrollView, new GameGiftCardPicsBlock(this.owner));
        ViewKt.View(kRScrollView, new GameGiftCardButtonView(this.owner));
        return Unit.INSTANCE;
    }
}
