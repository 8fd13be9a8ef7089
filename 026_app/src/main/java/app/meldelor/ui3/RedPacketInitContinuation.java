/*
 * State object for resuming GiftWeeklyPacket.loadWeeklyItem. It holds the last result, a label,
 * and slots for two packet references and a weekly item, and each resume passes the object itself
 * back in.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;

@p1.e_2(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftWeeklyPacket", f = "GiftWeeklyPacket.kt", l = 95, m = "initRedPacketData")
public final class RedPacketInitContinuation extends p1.c_2 {

    public Object result;
    public int label;
    public final GiftWeeklyPacket owner;
    public GiftWeeklyPacket packetCopy;
    public WeeklyItem weeklyItem;
    public GiftWeeklyPacket packet;

    public RedPacketInitContinuation(GiftWeeklyPacket owner, n1.b_2<? super RedPacketInitContinuation> continuation) {
        super((n1.b_2) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // This object is passed back in, so the call sees the stored result and the updated label.
        return GiftWeeklyPacket.loadWeeklyItem(this.owner, this);
    }
}
