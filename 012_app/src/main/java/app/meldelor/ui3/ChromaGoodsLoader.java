/*
 * Returns whether the page's goods hold a non-empty chroma goods list, building that list first
 * when it is missing. For a bizCode in the "lol" set, a null list is rebuilt from getAllGoods. The
 * rebuild keeps only items whose id is among the group's member ids and stores them back with
 * setChromaGoods, so later calls reuse the stored list.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Group;
import com.tencent.kuiklypolycity.page.prop_listview.data.Groups;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ChromaGoodsLoader extends Lambda<Object> implements Function0<Object> {
    public final PropDetailPage icon;

    @Override
    public final Object invoke() {
        List<Goods> list;
        a.a_2 icon = this.icon;
        KProperty<Object>[] delegatedProperties = PropDetailPage.properties;
        Collection<Goods> chromaGoods = ((RequestShowRedPacketJob) icon.k0()).goods.getChromaGoods();
        boolean isEmpty = true;
        // An existing list, even an empty one, skips the rebuild.
        if (chromaGoods == null && t1.n_2.Z0("lol").contains(((RequestShowRedPacketJob) icon.k0()).bizCode)) {
            Groups groups = ((RequestShowRedPacketJob) icon.k0()).goods.getGroups();
            Group group = groups != null ? groups.getGroup() : null;
            // A missing groups, group or member id list leaves chroma goods null, which gives
            // false.
            if (group != null) {
                List<Integer> memberIds = group.getMemberIds();
                if (memberIds != null) {
                    Goods goods = ((RequestShowRedPacketJob) icon.k0()).goods;
                    Iterable allGoods = ((RequestShowRedPacketJob) icon.k0()).goods.getAllGoods();
                    if (allGoods != null) {
                        Iterable source = allGoods;
                        Collection filtered = new ArrayList();
                        for (Object o : source) {
                            // List.contains compares the boxed ids with equals. For example,
                            // member ids [3, 7] keep goods 3 and 7 and drop goods 5.
                            if (memberIds.contains(((Goods) o).getIGoodsId())) {
                                filtered.add(o);
                            }
                        }
                        list = (List) filtered;
                    } else {
                        list = j1.n_2.a;
                    }
                    goods.setChromaGoods(list);
                }
            }
        }
        Collection<Goods> chromaGoods2 = ((RequestShowRedPacketJob) icon.k0()).goods.getChromaGoods();
        if (chromaGoods2 != null && !chromaGoods2.isEmpty()) {
            isEmpty = false;
        }
        // The result is true only for a non-null, non-empty list after any rebuild.
        return Boolean.valueOf(!isEmpty);
    }

    public ChromaGoodsLoader(PropDetailPage propDetailPage) {
        super(0);
        this.icon = propDetailPage;
    }
}
