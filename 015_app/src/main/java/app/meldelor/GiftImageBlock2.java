/*
 * Configures a gift image component by applying a BeanGoodsPicStyler attribute block built from
 * the held bean gift data, so the image's attributes are derived from that gift. It returns unit.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui2.BadgeAttr2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.Function1;

public final class GiftImageBlock2 extends ContinuationImpl implements Function1 {

    public final BeanGiftData data;

    public GiftImageBlock2(BeanGiftData data) {
        super(1);
        this.data = data;
    }

    @Override
    public Object invoke(Object $this$GiftImage) {
        Intrinsics2.checkNotNullParameter($this$GiftImage, "$this$GiftImage");
        ((BadgeAttr2) $this$GiftImage).attr(new BeanGoodsPicStyler(data));
        return UnitType.INSTANCE;
    }
}
