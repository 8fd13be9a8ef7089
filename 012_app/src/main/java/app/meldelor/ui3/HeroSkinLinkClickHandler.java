/*
 * Click handler for the hero page's skin-link entry, using the goods from the page's
 * RequestShowRedPacketJob. If those goods have no linked goods, it only logs a message. Otherwise
 * it reports a click event carrying the goods id. Then, if listData resolves to an ActivityBlock,
 * it fills that block with the linked goods updated for the block's skinId, logs the new list, and
 * sets the block's isShow flag to true.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import goodsutil.CommBiz;
import app.bind.ActivityBlock;
import app.bind.ClearSectionAttr;
import app.base.legacy.EventModule;
import app.module.ClearStateLambda;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class HeroSkinLinkClickHandler extends t1.o_2 implements s1.l_2 {

    public final PropDetailPage hero;

    public HeroSkinLinkClickHandler(PropDetailPage propDetailPage) {
        super(1);
        this.hero = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.n_2.G((c.b_2) obj, "it");
        final PropDetailPage hero = this.hero;
        z1.i_2<Object>[] properties = PropDetailPage.properties;
        Goods goods = ((RequestShowRedPacketJob) hero.k0()).goods;
        Collection heroSkinLinkGoods = goods.getHeroSkinLinkGoods();
        boolean noLinkGoods = true;
        // A null list and an empty list both count as having no linked goods.
        if (heroSkinLinkGoods != null && !heroSkinLinkGoods.isEmpty()) {
            noLinkGoods = false;
        }
        if (noLinkGoods) {
            t1.n_2.k.H0("heroSkinLinkClick heroSkinLinkGoods exception");
        } else {
            Objects.requireNonNull((RequestShowRedPacketJob) hero.k0());
            EventModule eventModule = ClearStateLambda.eventModule();
            String skinId = ((RequestShowRedPacketJob) hero.k0()).skinId;
            l.c_2 params = new l.c_2();
            params.m("id", goods.getIGoodsId());
            eventModule.reportClickWithExt("140007", "14", skinId, params.toString());
            a.f0_2<ActivityBlock> heroSkinLinkRef = hero.listData;
            // A null reference or an unresolved block skips the refresh without any log, even
            // though the click has already been reported.
            if (heroSkinLinkRef != null) {
                ActivityBlock heroSkinLink = heroSkinLinkRef.a();
                if (heroSkinLink != null) {
                    List<Goods> linkGoods = goods.getHeroSkinLinkGoods();
                    // The linked list is read again here, and a null result falls back to
                    // j1.n_2.a.
                    List list = linkGoods == null ? j1.n_2.a : linkGoods;
                    // Clearing before addAll means the block shows only the new linked goods, with
                    // nothing left over from an earlier click.
                    heroSkinLink.getGoodsList().clear();
                    heroSkinLink.getGoodsList().addAll(CommBiz.updateGoodsState(list, ((ClearSectionAttr) heroSkinLink.k0()).skinId));
                    t1.n_2.k.H0(a.d_2.c("goods, ").append(heroSkinLink.getGoodsList()).toString());
                    heroSkinLink.isShow.c(ActivityBlock.PROPERTY_DELEGATES[0], Boolean.TRUE);
                }
            }
        }
        return i1.r_2.a;
    }
}
