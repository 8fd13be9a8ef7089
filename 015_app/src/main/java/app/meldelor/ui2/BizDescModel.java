/*
 * Receiver block for a GiftImage view. It applies a GiftImageStyle3 attribute built from the
 * captured string list and daily gift data, and does nothing else with either value.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.List;
import sync.Function1;

public final class BizDescModel extends ContinuationImpl implements Function1<BadgeAttr2, UnitType> {
    public final List<String> owner;
    public final DailyGiftData data;

    public BizDescModel(List<String> list, DailyGiftData dailyGiftData) {
        super(1);
        this.owner = list;
        this.data = dailyGiftData;
    }

    @Override
    public final UnitType invoke(BadgeAttr2 badgeAttr2) {
        Intrinsics2.checkNotNullParameter(badgeAttr2, "$this$GiftImage");
        // A fresh style is created on each call, so it reads the list and the data as they are at
        // that moment.
        badgeAttr2.attr(new GiftImageStyle3(this.owner, this.data));
        return UnitType.INSTANCE;
    }
}
