/*
 * Click handler for one day of a multi-day gift. It either launches a claim coroutine or makes the
 * panel's state view visible.
 */
package app.meldelor.ui3;

import base.ResponseCache;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import coroutine.CoroutineUtils;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.MeldeLorState;

import java.util.Objects;

public final class FilterBarBuilder
        extends Lambda
        implements Function1 {
    public final GiftPanelDismiss
            owner;

    public final DailyGiftData data;

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        GiftPanelDismiss panel = owner;
        DailyGiftData gift = data;
        Objects.requireNonNull(panel);
        // Only an unreceived gift of today or an earlier day can be claimed
        if (gift.getObiReceive() != 1 && gift.getDay() <= gift.getCurrentDay()) {
            // A past day launches the coroutine that also receives the panel. The current day
            // launches the variant that takes only the gift.
            if (gift.getDay() < gift.getCurrentDay()) {
                CoroutineUtils.launch(new GiftSevenDayReSignCoroutine(
                        gift, panel, null));
            } else {
                CoroutineUtils.launch(new GiftSevenDayReSignCoroutine2(
                        gift, null));
            }
        } else {
            // Reached for gifts that are received or in the future. A missing ref or view leaves
            // the click with no effect.
            ResponseCache<MeldeLorState> ref = panel.stateRef;
            if (ref != null) {
                MeldeLorState state = ref.getView();
                if (state != null)
                    state.setVisible(true);
            }
        }
        return Unit.INSTANCE;
    }

    public FilterBarBuilder(GiftPanelDismiss panel, DailyGiftData data) {
        owner = panel;
        this.data = data;
        super(1);
    }
}
