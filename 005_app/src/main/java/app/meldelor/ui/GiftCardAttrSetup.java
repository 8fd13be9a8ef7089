/*
 * Attribute callback for a gift card: it copies the page's card configuration and biz value onto
 * the GiftCardAttr, then sets typeInfo by mapping the fixed code "26" through GiftTypeMapper.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui2.GiftTypeMapper;
import app.iter.Unit2;
import sync.Callback1;

public final class GiftCardAttrSetup extends BaseLambda implements Callback1 {
    public final MeldeLorListPage page;

    public GiftCardAttrSetup(MeldeLorListPage page) {
        super(1);
        this.page = page;
    }
    @Override
    public Object invoke(Object o) {
        GiftCardAttr attr = (GiftCardAttr) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setCardConfig(MeldeLorListPage.getCardConfig(page));
        attr.setBiz(MeldeLorListPage.getPageData(page).getBiz());
        attr.typeInfo = GiftTypeMapper.map("26");
        return Unit2.INSTANCE;
    }
}
