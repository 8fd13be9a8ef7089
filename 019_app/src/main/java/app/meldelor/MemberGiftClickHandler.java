/*
 * Click handler that starts a receive task for the panel's member gift.
 */
package app.meldelor;

import app.async.TaskLauncher;
import app.core.Unit;
import events.ClickParams;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;

public final class MemberGiftClickHandler extends Lambda implements Function1 {
    public final MemberGiftPanel panel;

    public MemberGiftClickHandler(MemberGiftPanel memberGiftPanel) {
        super(1);
        this.panel = memberGiftPanel;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        MemberGiftPanel panel = this.panel;
        MemberGiftData memberGift = MemberGiftPanel.stateOf(panel).memberGift;
        // If the panel state has no member gift, the click does nothing. Otherwise it launches a
        // MemberGiftReceiveTask with the panel and the gift.
        if (memberGift != null) {
            TaskLauncher.launch(new MemberGiftReceiveTask(panel, memberGift, null));
        }
        return Unit.INSTANCE;
    }
}
