package app.meldelor;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item builder for the daily gift loop; each item gets a GameMallDailyGiftCell bound to its own
 * DailyGiftData.
 */
public final class GameMallDailyGiftItemBuilder extends Lambda implements Function4 {
    public final GameMall owner;

    public GameMallDailyGiftItemBuilder(GameMall appInfo) {
        super(4);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewContainer receiver = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$vforIndex");
        DailyGiftData dailyGiftData = (DailyGiftData) obj2;
        receiver.addChild(new DailyGiftCellView(), new GameMallDailyGiftCell(dailyGiftData, this.owner));
        return Unit.INSTANCE;
    }
}
