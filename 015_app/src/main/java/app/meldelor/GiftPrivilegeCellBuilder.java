/*
 * Attribute block for a BeanItemHolder. It copies the gift list's bean recharge items and the page
 * data's biz value onto the holder, and sets its desc to a new builder started with "26".
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.alverex.BannerBuilder;
import sync.Function1;

public final class GiftPrivilegeCellBuilder extends ContinuationImpl implements Function1 {

    public final GiftList gift;

    public GiftPrivilegeCellBuilder(GiftList jp1) {
        super(1);
        this.gift = jp1;
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ((BeanItemHolder) $this$attr).setRechargeItems(GiftList.getBeanRechargeItems2(gift));
        ((BeanItemHolder) $this$attr).setBiz(GiftList.getPageData(gift).getBiz());
        ((BeanItemHolder) $this$attr).desc = BannerBuilder.newStringBuilder("26");
        return UnitType.INSTANCE;
    }
}
