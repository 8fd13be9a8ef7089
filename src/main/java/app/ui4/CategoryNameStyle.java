package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import app.ui2.ConditionalSearchView;

/**
 * Container for the game selector: styles the view with ActivityShareHandler, then adds a
 * ConditionalSearchView that GameSelectorInit configures for the owner.
 */
public final class CategoryNameStyle extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object obj) {
        DivView divView = (DivView) obj;
        Intrinsics.checkNotNullParameter(divView, "$this$View");
        divView.attr(ActivityShareHandler.INSTANCE);
        divView.addChild(new ConditionalSearchView(), new GameSelectorInit(this.owner));
        return Unit.INSTANCE;
    }

    public CategoryNameStyle(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
