/*
 * Fills a GoodsCardAttr for one goods entry on a page. Z0_2 gets the n0 values for 6, 16, 6 and
 * 16, and then the page title, the goods, the page's cardFlag and its scene name are copied into
 * the card.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogHandler extends Lambda implements Function1 {
    public final GoodsV1 $goods;
    public final GiftViewGroupBinder $page;

    public CloseDialogHandler(GiftViewGroupBinder owner, GoodsV1 goods) {
        super(1);
        $page = owner;
        $goods = goods;
    }

    @Override
    public final Object invoke(Object obj) {
        GoodsCardAttr cardAttr = (GoodsCardAttr) obj;
        o1.n_2.G(cardAttr, "$this$attr");
        cardAttr.Z0_2(o1.n_2.n0(6.0F), o1.n_2.n0(16.0F), o1.n_2.n0(6.0F), o1.n_2.n0(16.0F));
        String title = GiftViewGroupBinder.getPageAttr($page).title;
        // Each string or goods value goes through o1.n_2.G with the tag "<set-?>" before it is
        // stored in the card.
        o1.n_2.G(title, "<set-?>");
        cardAttr.title = title;
        GoodsV1 goods = $goods;
        o1.n_2.G(goods, "<set-?>");
        cardAttr.goods = goods;
        GiftViewGroupBinder page = $page;
        // The flag is read from the page's delegate at index 3 and written to the card's delegate
        // at index 0. The card therefore holds the boolean value as it was at invoke time.
        boolean flag = ((Boolean) page.cardFlag.c(page, GiftViewGroupBinder.delegatedProperties[3])).booleanValue();
        cardAttr.flagDelegate.d(GoodsCardAttr.delegatedProperties[0], flag);
        String str = $page.getSceneName();
        o1.n_2.G(str, "<set-?>");
        cardAttr.sceneDelegate.d(GoodsCardAttr.delegatedProperties[1], str);
        return Unit.INSTANCE;
    }
}
