package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Tap handler that hides the wish popup. It only sets the flag to false and reads no other state.
 */
public final class WishPopupHideClick extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        this.viewModel.setShowWishPopup(false);
        return Unit.INSTANCE;
    }
    public WishPopupHideClick(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
