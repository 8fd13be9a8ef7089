/*
 * Builds the red-packet card view for one RedPacketCardView. After the card style and
 * RedPacketCardSetup, it adds a status-dependent image, a title text, tip and status blocks, a
 * button, a reward block and a MaxRewardView child, in that order. Every child reads the same
 * card.
 */
package app.meldelor.ui2;

import java.util.List;

public final class GiftTextBuilder extends s1.o_2 implements r1.l_2 {
    public final RedPacketCardView card;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(RedPacketCardStyle.INSTANCE);
        a0.m9.g(view, new RedPacketCardSetup(this.card));
        // Statuses 1 and 2 switch to the claimed image and its larger size
        Integer[] statuses = new Integer[2];
        statuses[0] = 1;
        statuses[1] = 2;
        List list = s1.n_2.P(statuses);
        y1.i_2<Object>[] properties = RedPacketCardView.DELEGATED_PROPERTIES;
        // Example: for status 2 the claimed image is used at H(117) by H(79); for status 3 the
        // red-packet image is used at H(69.5) by H(78).
        boolean contains = list.contains(this.card.getCurrentPackageStatus());
        String imageUrl = contains ? this.card.claimedImageUrl : this.card.redPacketImageUrl;
        float width = s1.n_2.H(contains ? 117.0F : 69.5F);
        float height = s1.n_2.H(contains ? 79.0F : 78.0F);
        a.d_2.a(view, new RedPacketImageAttr(width, height, imageUrl));
        a.d_2.f(view, new GiftCellHeaderBuilder3(this.card));
        e.f_2.c(view, new RedPacketTipCondition(this.card), new RedPacketTipContent(this.card));
        e.f_2.c(view, new RedPacketStatusCondition(this.card), new RedPacketStatusContent(this.card));
        // This reads getIPackageStatus from the red-packet item itself, not
        // getCurrentPackageStatus used above; the button gets true only for exactly 6.
        boolean isStatusSix = this.card.getRedPacketItem().getIPackageStatus() == 6;
        a.d_2.g(view, new RedPacketButtonView(isStatusSix, this.card));
        e.f_2.c(view, new RedPacketRewardCondition(this.card), new RedPacketRewardContent(this.card));
        RedPacketRewardInit rewardInit = new RedPacketRewardInit(this.card);
        // A new MaxRewardView is created on every invoke and set up by RedPacketRewardInit.
        view.K0(new MaxRewardView(), rewardInit);
        return i1.s_2.a;
    }

    public GiftTextBuilder(RedPacketCardView card) {
        super(1);
        this.card = card;
    }
}
