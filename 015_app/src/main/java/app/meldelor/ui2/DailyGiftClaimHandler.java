/*
 * Handles a tap on one day's gift in a MeldeLorPage4. An unclaimed gift for today launches
 * ClaimTodayGiftJob, and an unclaimed gift for an earlier day launches ClaimPastDayGiftJob with
 * the page. Any other case shows the page's popup.
 */
package app.meldelor.ui2;

import app.callback.Holder;
import coroutine.CoroutineUtils;
import app.popup.PopupView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助绑定器
public final class DailyGiftClaimHandler extends Lambda implements Function1 {
    public final MeldeLorPage4 data;
    public final DailyGiftData gift;

    public DailyGiftClaimHandler(MeldeLorPage4 meldeLorPage4, DailyGiftData d) {
        super(1);
        this.data = meldeLorPage4;
        this.gift = d;
    }

    @Override
    public final Object invoke(Object object) {
        o1.n_2.v(object, "it");
        MeldeLorPage4 page = this.data;
        DailyGiftData dailyGiftData = this.gift;
        // 未领取且不晚于当天：往日补领或当天领取；否则弹出提示
        if (dailyGiftData.getObiReceive() != 1 && dailyGiftData.getDay() <= dailyGiftData.getCurrentDay()) {
            if (dailyGiftData.getDay() < dailyGiftData.getCurrentDay()) {
                CoroutineUtils.launchCoroutine(new ClaimPastDayGiftJob(dailyGiftData, page, null));
            } else {
                CoroutineUtils.launchCoroutine(new ClaimTodayGiftJob(dailyGiftData, null));
            }
        } else {
            // Both popupRef and the popup it holds may be null; then the tap does nothing.
            Holder<PopupView> popupRef = page.popupRef;
            if (popupRef != null) {
                PopupView popup = popupRef.get();
                if (popup != null) {
                    popup.show(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
