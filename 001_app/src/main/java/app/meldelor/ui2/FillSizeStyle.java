/*
 * Holds the continuation state for the suspending GiftWeeklyPacket.initRedPacketData. It keeps the
 * locals that must survive a suspension, the value the call resumed with, and the state label, and
 * it re-enters that function when it resumes.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;

@l1.e_2(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.GiftWeeklyPacket", f = "GiftWeeklyPacket.kt", l = {95}, m = "initRedPacketData")
public final class FillSizeStyle extends l1.c_2 {
    // Locals saved across the suspension point so the function can continue after resuming.
    public GiftWeeklyPacket packet;
    public WeeklyItem weeklyItem;
    public GiftWeeklyPacket receiver;
    public Object result;
    // Suspension state used to pick the resume point; the high bit is added on resume.
    public int label;
    public final GiftWeeklyPacket owner;

    public FillSizeStyle(GiftWeeklyPacket giftWeeklyPacket, j1.b_2<? super FillSizeStyle> completion) {
        super((j1.b_2) completion);
        this.owner = giftWeeklyPacket;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so initRedPacketData reuses this object and
        // continues from label instead of starting over.
        this.label |= 0x80000000;
        return GiftWeeklyPacket.initRedPacketData(this.owner, this);
    }
}
