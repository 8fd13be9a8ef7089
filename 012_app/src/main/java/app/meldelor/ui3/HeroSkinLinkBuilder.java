/*
 * Wires a hero-skin link block to the hero page. F0 receives the block and a
 * CloseOpenedRedPacketTask. u0 then applies CloseUnOpenRedPacketCoroutine, which copies the hero's
 * skinId and clears categories.
 */
package app.meldelor.ui3;

import app.bind.ActivityBlock;

public final class HeroSkinLinkBuilder extends t1.o_2 implements s1.l_2 {

    public final PropDetailPage hero;

    public HeroSkinLinkBuilder(PropDetailPage propDetailPage) {
        super(1);
        this.hero = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        final ActivityBlock activityBlock = (ActivityBlock) obj;
        t1.n_2.G(activityBlock, "$this$PlHeroSkinLink");
        activityBlock.F0(activityBlock, new CloseOpenedRedPacketTask(this.hero));
        activityBlock.u0(new CloseUnOpenRedPacketCoroutine(this.hero));
        return i1.r_2.a;
    }
}
