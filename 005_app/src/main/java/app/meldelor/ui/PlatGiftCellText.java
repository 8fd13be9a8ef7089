package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import sync.Function12;

/**
 * Content block for a platform gift cell that attaches the gift, the page label and the extra-gift
 * provider.
 */
public final class PlatGiftCellText extends ContinuationImpl implements Function12 {
    public final PlatGiftData gift;
    public final GiftList page;

    public PlatGiftCellText(PlatGiftData platGiftData, GiftList giftList) {
        super(1);
        this.gift = platGiftData;
        this.page = giftList;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        // The receiver is cast to PlatGiftListView, so other receiver types throw
        // ClassCastException.
        CallbackInvoker2 callbackInvoker2 = (PlatGiftListView) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$GiftPlatCell");
        callbackInvoker2.initInstance(new PlatGiftCellAttr(this.gift, this.page));
        return Unit2.INSTANCE;
    }
}
