package app.alverex;

import basics.Unit;
import collections.EmptyLists;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import delegates.PropertyAccess;
import functions.Function1;
import goods.GoodsFilters;
import json.JsonArray;
import json.JsonObject;
import lang.Intrinsics;
import lang.Lambda;
import modules.Modules;
import reflection.KProperty;
import report.Reporter;
import ui.ViewRef;

import java.util.Collection;
import java.util.List;

public final class ClickCheckHandler extends Lambda implements Function1 {

    public final GiftPageRefresherBase page;

    public ClickCheckHandler(GiftPageRefresherBase pageBase) {
        super(1);
        this.page = pageBase;
    }

    @Override
    public final Object invoke(Object o) {
        int i;

        GiftPageRefresherBase page = this.page;
        KProperty<Object>[] properties = GiftPageRefresherBase.delegatedProperties;
        Goods goods = ((FeedbackState) page.getAttr()).goods;

        Collection<Goods> chromaGoods = goods.getChromaGoods();
        // i is 0 when the chroma list is non-null and non-empty, and 1 otherwise, so a null or
        // empty list leads to the error branch.
        if (chromaGoods != null && !chromaGoods.isEmpty()) {
            i = 0;
        } else {
            i = 1;
        }
        if (i == 0) {
            Reporter reporter = Modules.reporter();
            String biz = ((FeedbackState) page.getAttr()).biz;
            JsonObject reportData = new JsonObject();
            reportData.putInt("id", goods.getIGoodsId());
            // The report carries the goods id inside a JSON object, along with the biz taken from
            // the page state rather than from the item.
            reporter.report("140003", "14", biz, reportData.toString());
            ViewRef<ItemState> itemRef = page.itemRef;
            if (itemRef != null) {
                ItemState giftItem = itemRef.get();
                if (giftItem != null) {
                    List<Goods> chromaGoods2 = goods.getChromaGoods();
                    // A null chroma list is replaced by an empty list before filtering, and the
                    // filter uses the biz from the ItemState's attribute.
                    Iterable<Goods> goods2 = (Iterable<Goods>) GoodsFilters.byBiz(chromaGoods2 == null ? EmptyLists.INSTANCE : chromaGoods2, ((ItemViewNode) giftItem.getAttr()).biz);
                    JsonArray jsonArray = new JsonArray();
                    for (Goods goods3 : goods2) {
                        JsonObject transferData = new JsonObject();
                        transferData.putString("bigImg", goods3.getPicSquare());
                        transferData.putString("iGoodName", goods3.getSGoodsName());
                        // Price selection works in order: a group-buy goods uses its group price,
                        // otherwise a limit-price goods uses its rush price, otherwise the regular
                        // price applies. For example, isPintuan false and isLimitPrice true gives
                        // getDqRushPrice.
                        transferData.putInt("iGoodPrice", goods3.isPintuan() ? goods3.getIPinDqPrice() : goods3.isLimitPrice() ? goods3.getDqRushPrice() : goods3.getIDqPrice());
                        // The old price is the regular price only when a special price was chosen
                        // on the line above; otherwise it is 0.
                        transferData.putInt("iGoodOldPrice", goods3.isPintuan() || goods3.isLimitPrice() ? goods3.getIDqPrice() : 0);
                        transferData.putInt("prop_id", goods3.getIGoodsId());
                        transferData.putString("biz", ((ItemViewNode) giftItem.getAttr()).biz);
                        jsonArray.add(transferData);
                    }
                    PropertyAccess propertyHandle = giftItem.paramDelegate;
                    KProperty[] kPropertyArr = ItemState.delegatedProperties;
                    // Index 1 of ItemState.delegatedProperties is param and index 0 is isShow,
                    // matching the order built in ItemState's static block.
                    propertyHandle.setValue(kPropertyArr[1], jsonArray.toString());
                    Intrinsics.Logger.info("chroma", jsonArray.toString());

                    // param is written before isShow becomes true, so any observer of isShow finds
                    // the new array already stored.
                    giftItem.showDelegate.setValue(kPropertyArr[0], Boolean.TRUE);
                }
            }
        } else {
            Intrinsics.Logger.error("chromaClick chromaGoods exception");
        }

        return Unit.INSTANCE;
    }
}
