/*
 * Card click handler. It sends one of two report sets, chosen by the page parameter list_type. It
 * then builds a URL with three encoded pairs (a fixed id, the goods id and the biz) and opens it
 * through the page module.
 */
package app.meldelor;

import basics.KeyValuePair;
import basics.VoidResult;
import bridge.PageBridge;
import collections.MapBuilders;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import app.base.Callback2;
import json.JsonMap;
import modules.ReportModule;
import reflect.PropertyRef;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import strings.StringParsing;
import app.callback.Component;
import app.callback.StringBuilderFactory;
import events.ClickParams;
import urls.CommBind;

import java.util.Objects;

public final class FullWidthRowStyle extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    public FullWidthRowStyle(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }

    // Reports the card click and opens the goods page.
    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        Component component = this.owner;
        PropertyRef<Object>[] properties = ArrowImageHolder.delegates;
        Goods goods = ((GoodsCardAttr) component.getAttr()).goods;
        Objects.requireNonNull((GoodsCardAttr) component.getAttr());
        Integer listType = StringParsing.toIntOrNull(String.valueOf(PageBridge.pageParams().get("list_type")));
        // A null parse result, like any number other than 8, takes the first branch; for example,
        // list_type "3" sends both reports below.
        if (listType == null || listType.intValue() != 8) {
            ReportModule module = PageBridge.module();
            String biz = ((GoodsCardAttr) component.getAttr()).biz;
            JsonMap ext = new JsonMap();
            ext.putInt("id", goods.getIGoodsId());
            module.reportWithExt("140004", "14", biz, ext.toString());
            // Outside list type 8, two events go out: one with the goods-id ext and one without
            // it.
            PageBridge.module().report("611002", "61", ((GoodsCardAttr) component.getAttr()).biz);
        } else {
            ReportModule module = PageBridge.module();
            String biz = ((GoodsCardAttr) component.getAttr()).biz;
            JsonMap ext = new JsonMap();
            ext.putInt("id", goods.getIGoodsId());
            // For list type 8, only this single event is sent.
            module.reportWithExt("610041", "61", biz, ext.toString());
        }
        StringBuilder builder = StringBuilderFactory.newStringBuilder("example-app://weex?");
        KeyValuePair[] pairs = new KeyValuePair[3];
        pairs[0] = new KeyValuePair<>("weex_id", "8");
        Integer goodsId = goods.getIGoodsId();
        pairs[1] = new KeyValuePair<>("prop_id", goodsId);
        String biz = ((GoodsCardAttr) component.getAttr()).biz;
        pairs[2] = new KeyValuePair<>("biz", biz);
        // The pairs are encoded by CommBind and appended after the fixed prefix held by the
        // builder.
        String url = builder.append(CommBind.encode(MapBuilders.mapOf(pairs))).toString();
        // Reporting always finishes before the page is opened.
        PageBridge.module().openUrl(url);
        return VoidResult.INSTANCE;
    }
}
