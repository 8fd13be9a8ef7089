/*
 * Condition that decides whether linked skin goods exist, and fills them in the first time they
 * are needed. For lol or yxzj pages with nothing stored yet, it collects from all goods those
 * whose ids appear in the suite group's member ids, and stores that list on the goods object. It
 * then returns true only when the stored list is non-null and non-empty. The stored list lives on
 * the page data, so it is shared by everything reading that holder.
 */
package app.meldelor;

import app.base.EventBus;
import collections.EmptyItems;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Group;
import com.tencent.kuiklypolycity.page.prop_listview.data.Groups;
import runtime.Intrinsics2;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeroSkinLinkCondition extends LambdaBase<Object> implements EventBus<Object> {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke() {
        ArrowImageHolder holder = this.holder;
        // Fills the linked skin goods once from the suite group's members for these games.
        if (((GoodsPageData) holder.getPageData()).goods.getHeroSkinLinkGoods() == null
                && Intrinsics2.listOf(new String[]{"lol", "yxzj"}).contains(((GoodsPageData) holder.getPageData()).gameCode)) {
            // If groups, suite or member ids is missing, nothing is stored and the list stays
            // null. The lookup therefore runs again on the next call.
            Groups groups = ((GoodsPageData) holder.getPageData()).goods.getGroups();
            if (groups != null) {
                Group suite = groups.getSuite();
                if (suite != null) {
                    List<Integer> memberIds = suite.getMemberIds();
                    if (memberIds != null) {
                        Goods goods = ((GoodsPageData) holder.getPageData()).goods;
                        Iterable allGoods = ((GoodsPageData) holder.getPageData()).goods.getAllGoods();
                        List list;
                        if (allGoods != null) {
                            ArrayList matched = new ArrayList<>();
                            list = matched;
                            for (Object item : allGoods) {
                                // Goods are kept in allGoods order. Each check calls contains on
                                // the member id list, which scans that list.
                                if (memberIds.contains(((Goods) item).getIGoodsId())) {
                                    matched.add(item);
                                }
                            }
                        } else {
                            // With no goods at all an empty list is stored. This fills the cache,
                            // so later calls skip the lookup and return false.
                            list = EmptyItems.INSTANCE;
                        }
                        goods.setHeroSkinLinkGoods(list);
                    }
                }
            }
        }
        // Other game codes never fill the list here, so for them the result is true only if a
        // non-empty list is already stored.
        Collection heroSkinLinkGoods = ((GoodsPageData) holder.getPageData()).goods.getHeroSkinLinkGoods();
        return heroSkinLinkGoods != null && !heroSkinLinkGoods.isEmpty();
    }

    public HeroSkinLinkCondition(ArrowImageHolder arrowImageHolder) {
        super(0);
        this.holder = arrowImageHolder;
    }
}
