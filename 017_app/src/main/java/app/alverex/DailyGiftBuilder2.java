/*
 * Click handler that opens a linked-goods panel from GiftEventHandler2. If the bound goods has
 * hero-skin link goods, it reports event 140007 with the goods id and the binder's game code. It
 * then refills the goods list of the DescSortImage held in extras and marks that panel shown.
 */
package app.alverex;

import app.bind.ActivityData;
import app.filter.CouponListView;
import app.filter.DescSortImage;
import app.http3.AppInfoModule;
import app.module.EventModule;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.List;
import java.util.Objects;

public final class DailyGiftBuilder2 extends o1.o_2 implements n1.l_2 {
    public final GiftEventHandler2 owner;

    public DailyGiftBuilder2(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.owner = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.G((c.b_2) obj, "it");
        GiftEventHandler2 giftEventHandler2 = this.owner;
        u1.i_2<Object>[] kPropertyArr = GiftEventHandler2.properties;
        Goods goods = ((CommonRefreshBinder) giftEventHandler2.j0()).goods;
        List<Goods> heroSkinLinkGoods = goods.getHeroSkinLinkGoods();
        // Null and empty link lists both take the else branch, which only logs, so nothing is
        // reported and no panel changes.
        if (!(heroSkinLinkGoods == null || heroSkinLinkGoods.isEmpty())) {
            Objects.requireNonNull((CommonRefreshBinder) giftEventHandler2.j0());
            EventModule eventModule = AppInfoModule.eventModule();
            String gameCode = ((CommonRefreshBinder) giftEventHandler2.j0()).gameCode;
            // The report payload is the string form of an l.c_2 holding a single "id" entry set to
            // the goods id.
            l.c_2 params = new l.c_2();
            params.m("id", goods.getIGoodsId());
            eventModule.report("140007", "14", gameCode, params.toString());
            a.e0_2<DescSortImage> extras = giftEventHandler2.extras;
            // Both extras and the value it holds may be null. Either case skips the panel update,
            // but the report above has already been sent.
            if (extras != null) {
                DescSortImage pageViewModel = extras.a();
                if (pageViewModel != null) {
                    List<Goods> list = goods.getHeroSkinLinkGoods();
                    List linkedGoods = list == null ? e1.n_2.a : list;
                    // The list is cleared before addAll so the panel shows only this goods' links,
                    // each passed through ActivityData.updateGoodsState with the panel's skinKey,
                    // and not links from an earlier click.
                    pageViewModel.getGoodsList().clear();
                    pageViewModel.getGoodsList().addAll(ActivityData.updateGoodsState(linkedGoods, ((CouponListView) pageViewModel.j0()).skinKey));
                    o1.n_2.j_3.F0(a.d_2.c("goods, ").append(pageViewModel.getGoodsList()).toString());
                    pageViewModel.isShow.d(DescSortImage.properties[0], Boolean.TRUE);
                }
            }
        } else {
            o1.n_2.j_3.F0("heroSkinLinkClick heroSkinLinkGoods exception");
        }
        return d1.s_2.a;
    }
}
