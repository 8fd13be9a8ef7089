package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.DefaultColorStyle;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function12;

/**
 * Content block for a daily gift privilege cell. It hands the gift and the page on to an attribute
 * setter.
 */
public final class DailyGiftCellContent extends ContinuationImpl implements Function12 {
    public final DailyGiftData gift;
    public final GiftList page;

    public DailyGiftCellContent(DailyGiftData dailyGiftData, GiftList giftList) {
        super(1);
        this.gift = dailyGiftData;
        this.page = giftList;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        // The receiver is cast to DefaultColorStyle, so any other receiver type throws
        // ClassCastException.
        CallbackInvoker2 callbackInvoker2 = (DefaultColorStyle) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$GiftPrivilegeCell");
        callbackInvoker2.initInstance(new DailyGiftAttrSetter(this.gift, this.page));
        return Unit2.INSTANCE;
    }
}
