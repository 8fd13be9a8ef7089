package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Tap handler that clears showLimitPopup. It only writes false, so repeated taps have no further
 * effect.
 */
public final class WishLimitPopupCloseClick extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        this.viewModel.setShowLimitPopup(false);
        return Unit.INSTANCE;
    }
    public WishLimitPopupCloseClick(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
