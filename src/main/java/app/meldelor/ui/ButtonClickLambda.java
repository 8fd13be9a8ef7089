package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Registers WishSubmitClick as the event handler; the wish-click logic lives in that class, not
 * here.
 */
public final class ButtonClickLambda extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Event combinedHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.click(new WishSubmitClick(this.viewModel));
        return Unit.INSTANCE;
    }
    public ButtonClickLambda(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
