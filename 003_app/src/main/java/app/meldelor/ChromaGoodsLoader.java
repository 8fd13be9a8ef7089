/*
 * Condition that reports whether the card's goods has chroma variants. For biz "lol" with a chroma
 * list that is still null, it builds the list from the goods' full list and stores it on the
 * goods, so later calls and ChromaClickHandler see it. The list keeps only items whose id is among
 * the group's member ids. The method then returns true only when the chroma list is non-null and
 * non-empty.
 */
package app.meldelor;

import collections.EmptyItems;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Group;
import com.tencent.kuiklypolycity.page.prop_listview.data.Groups;
import functions.Callback0;
import reflect.PropertyRef;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.callback.Component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChromaGoodsLoader extends LambdaBase<Object> implements Callback0<Object> {
    public final ArrowImageHolder owner;

    public ChromaGoodsLoader(ArrowImageHolder owner) {
        this.owner = owner;
        super(0);
    }

    // For "lol", fills the chroma goods from the group members once, then reports whether any exist.
    @Override
    public final Object invoke() {
        Component component = owner;
        PropertyRef<Object>[] properties = ArrowImageHolder.delegates;
        // The null test limits the fill to one run: after setChromaGoods, even an empty list skips
        // this branch.
        if (((GoodsCardAttr) component.getAttr()).goods.getChromaGoods() == null
                && Intrinsics2.listOfOne("lol").contains(((GoodsCardAttr) component.getAttr()).biz)) {
            Groups groups = ((GoodsCardAttr) component.getAttr()).goods.getGroups();
            // A missing groups, group or member-id list leaves the chroma list null. The result is
            // then false, and the fill is tried again on the next call.
            if (groups != null) {
                Group group = groups.getGroup();
                if (group != null) {
                    List<Integer> memberIds = group.getMemberIds();
                    if (memberIds != null) {
                        Goods goods = ((GoodsCardAttr) component.getAttr()).goods;
                        Iterable allGoods = ((GoodsCardAttr) component.getAttr()).goods.getAllGoods();
                        List list;
                        if (allGoods != null) {
                            ArrayList filtered = new ArrayList<>();
                            list = filtered;
                            for (Object item : allGoods) {
                                // This keeps items in their original order; for example, members
                                // [3, 5] with goods ids 3, 4 and 5 keep items 3 and 5.
                                if (memberIds.contains(((Goods) item).getIGoodsId())) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            // A missing full list stores an empty list, which still marks the fill
                            // as done.
                            list = EmptyItems.INSTANCE;
                        }
                        goods.setChromaGoods(list);
                    }
                }
            }
        }
        Collection chromaGoods = ((GoodsCardAttr) component.getAttr()).goods.getChromaGoods();
        return chromaGoods != null && !chromaGoods.isEmpty();
    }
}
