/*
 * Zero-argument predicate that is true only when the captured TitleItem has type 0 and the page's
 * getQuickNum is above 0.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.TitleItem;
import kotlin.jvm.functions.Function0;

public final class HasPendingGifts extends Lambda implements Function0 {
    public final GiftList page;
    public final TitleItem state;

    public HasPendingGifts(TitleItem titleItem, GiftList giftList) {
        super(0);
        this.state = titleItem;
        this.page = giftList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.state.type == 0) {
            GiftList giftList = this.page;
            // getQuickNum is called only for type 0, so any other type returns false without
            // querying the page.
            if (giftList.getQuickNum() > 0) {
                return true;
            }
        }
        return false;
    }
}
