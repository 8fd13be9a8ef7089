/*
 * Suspension frame for GiftWeeklyPacket.initRedPacketData. Its fields keep a packet, a WeeklyItem
 * and a target packet alongside the resume result and a label, and invokeSuspend re-enters
 * initRedPacketData with this frame as its continuation.
 */
package app.meldelor;

import app.continuation.SuspendCallback;
import app.suspend.DebugInfo;
import app.suspend.SuspendFrame;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;

@DebugInfo(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftWeeklyPacket", f = "GiftWeeklyPacket.kt", l = 95, m = "initRedPacketData")
public final class InitRedPacketDataContinuation extends SuspendFrame {
    public GiftWeeklyPacket savedPacket;
    public WeeklyItem savedItem;
    public GiftWeeklyPacket savedTarget;
    public Object result;
    public int label;
    public final GiftWeeklyPacket owner;

    public InitRedPacketDataContinuation(GiftWeeklyPacket owner, SuspendCallback<? super InitRedPacketDataContinuation> completion) {
        this.owner = owner;
        super((SuspendCallback) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering; the lower bits are left unchanged.
        label |= 0x80000000;
        return GiftWeeklyPacket.initRedPacketData(owner, this);
    }
}
