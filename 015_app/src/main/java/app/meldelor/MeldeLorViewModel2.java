/*
 * A callback that builds a single reward line for a v.y1_2 receiver: a fixed prefix literal
 * followed by the reward from the owner's PlatGiftData. It then applies 12.0f, a fixed a.m_2
 * value, W0(1) and D0(true).
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

public final class MeldeLorViewModel2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftClickEventBinder owner;

    public MeldeLorViewModel2(GiftClickEventBinder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.y1_2 attr = (v.y1_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.t0();
        StringBuilder builder = new StringBuilder().append("奖励：");
        // giftData comes from the GiftClickEventBinder's page state and may be null.
        PlatGiftData giftData = GiftClickEventBinder.pageState(this.owner).giftData;
        String reward;
        // A missing gift and a null reward both give an empty reward, so the text is then just the
        // prefix.
        if (giftData == null || (reward = giftData.getSReward()) == null) {
            reward = "";
        }
        attr.X0(builder.append(reward).toString());
        v.y1_2.Q0(attr, e1.p_2.C(12.0f), null, 2, null);
        attr.O0(new a.m_2(2149981723L));
        attr.W0(1);
        attr.D0(true);
        return kotlin.Unit.INSTANCE;
    }
}
