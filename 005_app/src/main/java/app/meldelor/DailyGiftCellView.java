/*
 * Builds one row of the daily gift dialog inside a KRScrollView. In order it mounts the shared
 * cell attributes, binds events tied to the dialog, then adds three children built from the gift:
 * its image, an info view and a get button.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellView extends ContinuationImpl implements DismissAction {
    public final DailyGiftDialog dialog;
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(DailyCellAttr.INSTANCE);
        // The dialog is used only here, for event handling; every child below reads the gift.
        view.bindEvents(new DailyCellEvent(dialog));
        Intrinsics2.giftImage(view, new DailyCellImage(gift));
        IntUtils.view(view, new DailyCellInfo(gift));
        Intrinsics2.giftGetButton(view, new DailyGetButtonBlock(gift));
        return Unit2.INSTANCE;
    }

    public DailyGiftCellView(DailyGiftDialog dialog, DailyGiftData gift) {
        this.dialog = dialog;
        this.gift = gift;
        super(1);
    }
}
