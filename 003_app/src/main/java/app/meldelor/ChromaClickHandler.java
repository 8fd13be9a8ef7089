/*
 * Click handler for the chroma entry. When the card's goods has chroma variants, it sends a
 * report, turns each variant into a JSON entry ordered by the popup's biz, and stores the JSON
 * text in the popup's chromaJson property. It then sets the popup's showing property to true. The
 * popup comes from chromaPopupRef; when the ref or its view is null, only the report is sent. With
 * no chroma goods, an error is logged and nothing else happens. ChromaGoodsLoader can fill the
 * chroma list that this handler reads.
 */
package app.meldelor;

import basics.VoidResult;
import bridge.PageBridge;
import collections.EmptyItems;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import app.base.Callback2;
import json.JsonList;
import json.JsonMap;
import modules.ReportModule;
import properties.ObservableValue;
import reflect.PropertyRef;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.ViewRef;
import events.ClickParams;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ChromaClickHandler extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    // Reports the click and fills the chroma popup with the chroma goods, then shows it.
    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        ArrowImageHolder holder = owner;
        PropertyRef<Object>[] properties = ArrowImageHolder.delegates;
        Goods goods = ((GoodsCardAttr) holder.getAttr()).goods;
        Collection chromaGoods = goods.getChromaGoods();
        // A null list and an empty list both take the error branch.
        if (chromaGoods != null && !chromaGoods.isEmpty()) {
            Objects.requireNonNull((GoodsCardAttr) holder.getAttr());
            ReportModule module = PageBridge.module();
            String biz = ((GoodsCardAttr) holder.getAttr()).biz;
            JsonMap ext = new JsonMap();
            ext.putInt("id", goods.getIGoodsId());
            // The ext JSON carries only the goods id.
            module.reportWithExt("140003", "14", biz, ext.toString());
            ViewRef<ChromaPopupView> popupRef = holder.chromaPopupRef;
            if (popupRef != null) {
                ChromaPopupView popup = popupRef.view();
                if (popup != null) {
                    List<Goods> chromaList = goods.getChromaGoods();
                    // The variants are ordered with the popup's biz, not the card's. A null list
                    // becomes the empty list, so the loop then adds nothing.
                    Iterable arranged = Intrinsics2.arrangeByBiz(chromaList == null ? EmptyItems.INSTANCE : chromaList, ((ChromaPopupAttr) popup.getAttr()).biz);
                    JsonList items = new JsonList();
                    for (Goods item : (Iterable<Goods>) arranged) {
                        JsonMap entry = new JsonMap();
                        entry.putString("bigImg", item.getPicSquare());
                        entry.putString("iGoodName", item.getSGoodsName());
                        // The group-buy price is used when pintuan is set, else the rush price
                        // when limit-price is set, else the plain current price. Pintuan wins when
                        // both flags are set.
                        entry.putInt("iGoodPrice",
                                item.isPintuan() ? item.getIPinDqPrice()
                                : item.isLimitPrice() ? item.getDqRushPrice() : item.getIDqPrice());
                        // The old price is the plain current price only for pintuan or limit-price
                        // items and 0 otherwise. For example, a limit-price item with rush price
                        // 80 and plain price 100 gets price 80 and old price 100.
                        entry.putInt("iGoodOldPrice", !item.isPintuan() && !item.isLimitPrice() ? 0 : item.getIDqPrice());
                        entry.putInt("prop_id", item.getIGoodsId());
                        entry.putString("biz", ((ChromaPopupAttr) popup.getAttr()).biz);
                        items.add(entry);
                    }
                    String json = items.toString();
                    ObservableValue chromaJson = popup.chromaJson;
                    PropertyRef<Object>[] popupProperties = ChromaPopupView.popupDelegates;
                    // The JSON is stored before showing is set, so the popup already holds its
                    // data when it is shown. Index 1 and index 0 select the popup's delegated
                    // properties.
                    chromaJson.set(popupProperties[1], json);
                    Intrinsics2.LOG.info("chroma", items.toString());
                    popup.showing.set(popupProperties[0], Boolean.TRUE);
                }
            }
        } else {
            Intrinsics2.LOG.error("chromaClick chromaGoods exception");
        }
        return VoidResult.INSTANCE;
    }

    public ChromaClickHandler(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
