/*
 * Builder for a BadgeAttr2 scope that sets the scope's content to a GiftPicStyle for the stored
 * DailyGiftData.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function12;

public final class GiftImageBuilder3 extends ContinuationImpl implements Function12 {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to BadgeAttr2, so passing any other type makes invoke fail with a
        // ClassCastException before the null check runs.
        Insets scope = (BadgeAttr2) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$GiftImage");
        scope.content(new GiftPicStyle(gift));
        return UnitType.INSTANCE;
    }

    public GiftImageBuilder3(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }
}
