package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Tap handler that forwards the event to the view model's make-wish action, leaving all logic to
 * that static method.
 */
public final class WishMakeClick extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        this.viewModel.onMakeWishClicked();
        return Unit.INSTANCE;
    }
    public WishMakeClick(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
