package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import sync.Function12;

/**
 * Attribute block for a platform gift cell. It binds the gift, the page label, and a provider that
 * reads extra gifts from the page state.
 */
public final class PlatGiftCellAttr extends ContinuationImpl implements Function12 {
    public final PlatGiftData gift;
    public final GiftList page;

    public PlatGiftCellAttr(PlatGiftData platGiftData, GiftList giftList) {
        super(1);
        this.gift = platGiftData;
        this.page = giftList;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        GiftCellScope giftCellScope = (GiftCellScope) obj;
        Intrinsics2.checkNotNullParameter(giftCellScope, "$this$attr");
        giftCellScope.giftData = this.gift;
        String labelText = GiftList.getPageData(this.page).getLabelText();
        // A null label text throws here, before the cell's label field is assigned.
        Intrinsics2.checkNotNullParameter(labelText, "<set-?>");
        giftCellScope.label = labelText;
        // A fresh getter is created on each run, and it reads the page state lazily rather than
        // taking a snapshot.
        giftCellScope.extGiftsProvider = new GiftPageStateGetter(this.page);
        return Unit2.INSTANCE;
    }
}
