/*
 * Configures a DailyGiftItemAttr for one gift: binds the DailyGiftData, selects style type 1, and
 * sets left, right and top margins of 10, 10 and 16, each passed through Intrinsics2.scaled.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftItemAttrStyle extends Lambda2 implements Fn1 {
    public final DailyGiftData $data;

    @Override
    public final Object invoke(Object o) {
        DailyGiftItemAttr itemAttr = (DailyGiftItemAttr) o;
        Intrinsics2.checkNotNullParameter(itemAttr, "$this$attr");
        itemAttr.setGiftData(this.$data);
        // Style type is the literal 1, and no bottom margin is set here.
        itemAttr.styleType = 1;
        itemAttr.marginLeft(Intrinsics2.scaled(10.0F));
        itemAttr.marginRight(Intrinsics2.scaled(10.0F));
        itemAttr.marginTop(Intrinsics2.scaled(16.0F));
        return Unit2.INSTANCE;
    }

    public DailyGiftItemAttrStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }
}
