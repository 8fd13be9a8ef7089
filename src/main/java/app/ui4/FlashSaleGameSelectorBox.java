package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import app.ui2.GameIconSelectorView;

/**
 * Container for the game selector: styles the view with FlashSaleGameSelectorBoxAttr, then adds a
 * GameIconSelectorView that GameSelectorInit configures for the owner.
 */
public final class FlashSaleGameSelectorBox extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object obj) {
        DivView divView = (DivView) obj;
        Intrinsics.checkNotNullParameter(divView, "$this$View");
        divView.attr(FlashSaleGameSelectorBoxAttr.INSTANCE);
        divView.addChild(new GameIconSelectorView(), new GameSelectorInit(this.owner));
        return Unit.INSTANCE;
    }

    public FlashSaleGameSelectorBox(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
