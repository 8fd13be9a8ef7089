package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds WishLimitPopupCloseClick, which closes the limit popup when tapped.
 */
public final class WishLimitCloseEventBinder extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Event combinedHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.click(new WishLimitPopupCloseClick(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishLimitCloseEventBinder(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
