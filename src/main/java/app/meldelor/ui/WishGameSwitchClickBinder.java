package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Registers the TaskHomeChestSwitchArrow handler on an event scope. The handler holds the same view model,
 * so state changes reach this view.
 */
public final class WishGameSwitchClickBinder extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Event combinedHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.click(new WishGameSwitchClick(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishGameSwitchClickBinder(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
