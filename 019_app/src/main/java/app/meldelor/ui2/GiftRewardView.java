/*
 * Callback for `WeeklyRedPacket`. It first passes the host itself and a `GiftRewardTitleBlock` to
 * `F0`, then passes a `GiftRewardClose` to `u0`, and both hold the same `WeeklyRedPacketHost`.
 */
package app.meldelor.ui2;

public final class GiftRewardView extends s1.o_2 implements r1.l_2 {
    public final WeeklyRedPacketHost panel;

    public GiftRewardView(WeeklyRedPacketHost host) {
        super(1);
        this.panel = host;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 redPacket = (DailyGiftItemPanel) obj;
        s1.n_2.s(redPacket, "$this$WeeklyRedPacket");
        redPacket.F0(redPacket, new GiftRewardTitleBlock(this.panel));
        redPacket.u0(new GiftRewardClose(this.panel));
        return i1.s_2.a;
    }
}
