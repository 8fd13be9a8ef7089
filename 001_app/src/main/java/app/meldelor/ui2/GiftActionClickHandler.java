/*
 * Handles a click on the weekly gift action button by branching on the packet's current status.
 * Every branch that reports uses the biz code of the same red packet item. Status values outside 1
 * to 5 do nothing, and the click still returns Unit.
 */
package app.meldelor.ui2;

import app.biz.CommOwn;
import app.callback.IntUtils;
import app.callback.Position;
import coroutine.CoroutineUtils;
import events.ClickParams;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftActionClickHandler extends Lambda implements Function1 {
    public final GiftWeeklyPacket packet;

    public GiftActionClickHandler(GiftWeeklyPacket $pageData) {
        packet = $pageData;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ClickParams) p1, "it");
        GiftWeeklyPacket packet = this.packet;
        KProperty<Object>[] kPropertyArr = GiftWeeklyPacket.$$delegatedProperties;
        int state = packet.getCurrentPackageStatus();
        // 1 opens the weekly page, 2 and 4 show the red packet, 3 and 5 launch the packet coroutine.
        switch(state) {
            case 1:
                // Sends the report before opening the page. The target URL is a fixed prefix with
                // the item's biz code appended at the end.
                CommOwn.getReporter().report("210301", "21", packet.getRedPacketItem().getSBizCode());
                CommOwn.getReporter().openUrl(IntUtils.copyPrefix("exampleapp://weex?weex_id=7&biz=").append(packet.getRedPacketItem().getSBizCode()).toString());
                break;
            case 2:
            case 4:
                CommOwn.getReporter().report("210058", "21", packet.getRedPacketItem().getSBizCode());
                // This field must be assigned before the click arrives. If it is still null, an
                // uninitialised-property exception is thrown and no red packet is touched,
                // although the report above has already been sent.
                Position<OpenRedPacketCoroutine> ref = packet.weeklyRedPacketRef;
                if (ref == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("weeklyRedPacketRef");
                    throw null;
                }
                OpenRedPacketCoroutine redPackCoroutine = ref.get();
                // If the reference yields null, nothing is shown and the report is the only
                // effect.
                if (redPackCoroutine != null) {
                    Intrinsics2.logger.info("WeeklyRedPacket toShow");
                    // Shows the modal first, with a banner and a cancel handler bound to the same
                    // packet coroutine, and then launches WeeklyRedPacketCoroutine for it.
                    redPackCoroutine.showModal(new WeeklyRedPacketBanner(redPackCoroutine), new WeeklyRedPacketCancel(redPackCoroutine));
                    CoroutineUtils.launchCoroutine(new WeeklyRedPacketCoroutine(redPackCoroutine, null));
                }
                break;
            case 3:
            case 5:
                // Unlike the other branches, no report is sent before this coroutine is launched.
                CoroutineUtils.launchCoroutine(new GiftWeeklyPacketCoroutine(packet, null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
