/*
 * Attribute block that copies the page's current label text into the hint field of the
 * GiftHintHolder it receives.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function12;

public final class GiftLabelAttr extends ContinuationImpl implements Function12 {
    public final GiftList page;

    public GiftLabelAttr(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        GiftHintHolder giftHintHolder = (GiftHintHolder) obj;
        Intrinsics2.checkNotNullParameter(giftHintHolder, "$this$attr");
        // The label is fetched when the block runs, and the <set-?> check rejects a null label
        // before the hint is overwritten.
        String labelText = GiftList.getPageData(this.page).getLabelText();
        Intrinsics2.checkNotNullParameter(labelText, "<set-?>");
        giftHintHolder.hint = labelText;
        return Unit2.INSTANCE;
    }
}
