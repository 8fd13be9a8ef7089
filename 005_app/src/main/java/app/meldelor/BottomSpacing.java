/*
 * Handler for one daily gift entry. When obiReceive is not 1 and the entry's day is not after
 * currentDay, it launches one of two coroutine tasks through CoroutineUtils.c. Otherwise it sets
 * the shared daily-gift state's e1 flag to true.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import app.style.BoundsSpec;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import coroutine.CoroutineUtils;
import dailygift.GiftDailyState;
import java.util.Objects;
import sync.Function1;
import app.callback4.ObservableProperty;

public final class BottomSpacing extends Lambda implements Function1 {
    public final CardItemFactory factory;
    public final DailyGiftData giftData;

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BoundsSpec) obj, "it");
        CardItemFactory factory = this.factory;
        DailyGiftData giftData = this.giftData;
        Objects.requireNonNull(factory);
        // Example: day 3, currentDay 5 and obiReceive 0 launch GiftCellBody; day 5 with currentDay
        // 5 launches GiftCellBodyTwo; obiReceive 1, or day 6 with currentDay 5, falls to the else
        // branch.
        if (giftData.getObiReceive() != 1 && giftData.getDay() <= giftData.getCurrentDay()) {
            if (giftData.getDay() < giftData.getCurrentDay()) {
                // Only this earlier-day path passes the factory to its task; both tasks start with
                // a null continuation.
                CoroutineUtils.c(new GiftCellBody(giftData, factory, null));
            } else {
                CoroutineUtils.c(new GiftCellBodyTwo(giftData, null));
            }
        } else {
            // Both the reference and the value it holds may be null; in either case nothing is
            // changed.
            ObservableProperty<GiftDailyState> q = factory.dailyGiftRef;
            if (q != null) {
                GiftDailyState dailyState = q.a();
                if (dailyState != null) {
                    dailyState.e1(true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public BottomSpacing(CardItemFactory cardItemFactory, DailyGiftData dailyGiftData) {
        super(1);
        this.factory = cardItemFactory;
        this.giftData = dailyGiftData;
    }
}
