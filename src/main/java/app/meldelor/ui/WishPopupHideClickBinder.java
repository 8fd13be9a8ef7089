package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds WishPopupHideClick, which closes the wish popup, as this view's event handler.
 */
public final class WishPopupHideClickBinder extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Event combinedHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.click(new WishPopupHideClick(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishPopupHideClickBinder(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
