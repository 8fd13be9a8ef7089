package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds WishMakeClick so that a tap triggers the view model's make-wish action.
 */
public final class WishMakeClickBinder extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Event combinedHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.click(new WishMakeClick(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishMakeClickBinder(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
