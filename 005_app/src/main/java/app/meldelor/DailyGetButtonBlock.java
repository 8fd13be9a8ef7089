/*
 * Configures one gift's get button: when the GiftGetButton builder runs this block with its
 * GiftGetButtonView, the block mounts DailyGetButtonAttr for the given DailyGiftData, so the
 * button's attributes are derived from that gift.
 */
package app.meldelor;

import app.callback.BaseView;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGetButtonBlock extends ContinuationImpl implements DismissAction {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object o) {
        BaseView view = (GiftGetButtonView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$GiftGetButton");
        view.mount(new DailyGetButtonAttr(gift));
        return Unit2.INSTANCE;
    }

    public DailyGetButtonBlock(DailyGiftData gift) {
        this.gift = gift;
        super(1);
    }
}
