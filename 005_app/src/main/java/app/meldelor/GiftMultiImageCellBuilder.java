/*
 * Callback for a GiftPackageTypeStyle receiver that, after the non-null check, passes a
 * GiftMultiImageContent wrapping the stored GiftSevenDayState to t0.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import sync.Function1;
import ui.BaseView;

public final class GiftMultiImageCellBuilder extends Lambda implements Function1 {
    /**
     * State shared by the content lambda that each invoke creates.
     */
    public final GiftSevenDayState viewModel;

    @Override
    public Object invoke(Object obj) {
        BaseView cell = (GiftPackageTypeStyle) obj;
        Intrinsics2.checkNotNullParameter(cell, "$this$GiftMultiImageCell");
        cell.t0(new GiftMultiImageContent(this.viewModel));
        return Unit.INSTANCE;
    }

    public GiftMultiImageCellBuilder(GiftSevenDayState cardViewState) {
        super(1);
        this.viewModel = cardViewState;
    }
}
