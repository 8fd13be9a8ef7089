package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.ui2.TitleItem;
import sync.OnceFlag;

/**
 * True only when the title item type is 0 and the page's quickNum count is positive. A count of
 * zero or below gives false.
 */
public final class HasPendingGifts extends ContinuationImpl implements OnceFlag {
    public final GiftList page;
    public final TitleItem state;

    public HasPendingGifts(TitleItem titleItem, GiftList giftList) {
        super(0);
        this.state = titleItem;
        this.page = giftList;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        if (this.state.type == 0) {
            GiftList giftList = this.page;
            // Slot 20 of the property delegates must stay the one that backs quickNum.
            if (((Number) giftList.quickNum.getValue(giftList, GiftList.propertyDelegates[20])).intValue() > 0) {
                return true;
            }
        }
        return false;
    }
}
