package app.alverex;

import app.meldelor.ui3.AttrStyleBlockKt;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.shopping_cart.component.BizModelRepository;
import com.tencent.kuiklypolycity.page.shopping_cart.component.PriceUtils;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemPartsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import observable.ObservableList;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Badge overlay for a goods item; a1 derives every observable flag and label from the goods data.
 */
public final class PropCellView extends ComposeView<PropCellAttr, PropCellEvent> {
    public JSONObject bizInfo;
    /**
     * Property references indexed 0 to 13 in field declaration order; each delegate read or write
     * must pass its matching entry.
     */
    public static final KProperty<Object>[] properties;
    public final ReadWriteProperty addToCart = ObservableKt.observable("prop_list_add_cart");
    public final ReadWriteProperty showCashOnlyLabel = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty showCustomLabel = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty customLabel = ObservableKt.observable("");
    public final ReadWriteProperty showWaterMark = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty watermarkArray = ObservableKt.observableList();
    public final ReadWriteProperty showDiscountLabel = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty discountLabel = ObservableKt.observable("");
    public final ReadWriteProperty showLeftTimeLabel = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty leftTimeLabel = ObservableKt.observable("");
    public final ReadWriteProperty dqImg = ObservableKt.observable("");
    public final ReadWriteProperty goldImg = ObservableKt.observable("");
    public final ReadWriteProperty showDqPrice = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty showGoldPrice = ObservableKt.observable(Boolean.FALSE);

    static {
        KProperty[] refs = new KProperty[14];
        refs[0] = new MutablePropertyReference1Impl(PropCellView.class, "addToCart", "getAddToCart()Ljava/lang/String;", 0);
        refs[1] = new MutablePropertyReference1Impl(PropCellView.class, "showCashOnlyLabel", "getShowCashOnlyLabel()Z", 0);
        refs[2] = new MutablePropertyReference1Impl(PropCellView.class, "showCustomLabel", "getShowCustomLabel()Z", 0);
        refs[3] = new MutablePropertyReference1Impl(PropCellView.class, "customLabel", "getCustomLabel()Ljava/lang/String;", 0);
        refs[4] = new MutablePropertyReference1Impl(PropCellView.class, "showWaterMark", "getShowWaterMark()Z", 0);
        refs[5] = new MutablePropertyReference1Impl(PropCellView.class, "watermarkArray",
                "getWatermarkArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        refs[6] = new MutablePropertyReference1Impl(PropCellView.class, "showDiscountLabel", "getShowDiscountLabel()Z", 0);
        refs[7] = new MutablePropertyReference1Impl(PropCellView.class, "discountLabel", "getDiscountLabel()Ljava/lang/String;", 0);
        refs[8] = new MutablePropertyReference1Impl(PropCellView.class, "showLeftTimeLabel", "getShowLeftTimeLabel()Z", 0);
        refs[9] = new MutablePropertyReference1Impl(PropCellView.class, "leftTimeLabel", "getLeftTimeLabel()Ljava/lang/String;", 0);
        refs[10] = new MutablePropertyReference1Impl(PropCellView.class, "dqImg", "getDqImg()Ljava/lang/String;", 0);
        refs[11] = new MutablePropertyReference1Impl(PropCellView.class, "goldImg", "getGoldImg()Ljava/lang/String;", 0);
        refs[12] = new MutablePropertyReference1Impl(PropCellView.class, "showDqPrice", "getShowDqPrice()Z", 0);
        refs[13] = new MutablePropertyReference1Impl(PropCellView.class, "showGoldPrice", "getShowGoldPrice()Z", 0);
        properties = refs;
    }

    @Override
    public final PropCellEvent newEvent() {
        return new PropCellEvent();
    }

    @Override
    public final PropCellAttr newAttr() {
        return new PropCellAttr();
    }

    public final ObservableList<String> getWatermarkArray4() {
        return (ObservableList<String>) this.watermarkArray.getValue(this, properties[5]);
    }

    public final void setShowLeftTimeLabel(boolean value) {
        this.showLeftTimeLabel.setValue(this, properties[8], value);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
            BodyBuilder() {
                super(1);
            }

            @Override
            public final Unit invoke(ViewContainer<?, ?> container) {
                ViewContainer<?, ?> $this$null = container;
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                // The sub-prop is read when the body is built and captured for PropCellNamePriceRow.
                GoodsV1.ValiDateItem subProp = PropCellView.stateOf(PropCellView.this).getGoods().getSubProp();
                ViewKt.View($this$null, new PropCellNamePriceRow(PropCellView.this, subProp));
                return Unit.INSTANCE;
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void created() {
        this.bizInfo = BizModelRepository.INSTANCE.getCachedBizModel(getAttributes().placeholder);
        GoodsV1 goods = getAttributes().getGoods();
        // One timestamp is taken up front, so all remaining-time values share the same "now".
        long now = ShoppingCartItemPartsKt.currentTimeMillis();
        List<GoodsV1.ValiDateItem> list = goods.getValiDate();
        boolean hasCustomLabel;
        // Only the first valid-date entry and its first custom label are examined.
        if (!list.isEmpty()) {
            List<Label> list2 = list.get(0).getSCustomLabel();
            boolean noLabels = list2 == null || list2.isEmpty();
            if (noLabels) {
                hasCustomLabel = false;
            } else {
                Label label = list2.get(0);
                String start = label.getDtBegin();
                String end = label.getDtEnd();
                String text = label.getText();
                // The label counts only when U0 accepts its begin and end strings and the text is
                // non-empty.
                hasCustomLabel = ShoppingCartItemPartsKt.isInTimeRange(start, end) && text.length() > 0;
            }
        } else {
            hasCustomLabel = false;
        }
        this.showCustomLabel.setValue(this, properties[2], Boolean.valueOf(hasCustomLabel));
        // The label text is written only when the flag was set above; otherwise it is cleared so
        // stale text does not linger.
        if (((Boolean) this.showCustomLabel.getValue(this, properties[2])).booleanValue()) {
            List<GoodsV1.ValiDateItem> valiDate = goods.getValiDate();
            if (!valiDate.isEmpty()) {
                List<Label> list3 = valiDate.get(0).getSCustomLabel();
                boolean noLabels = list3 == null || list3.isEmpty();
                if (!noLabels) {
                    this.customLabel.setValue(this, properties[3], list3.get(0).getText());
                }
            }
        } else {
            this.customLabel.setValue(this, properties[3], "");
        }
        List<GoodsV1.ValiDateItem> list4 = goods.getValiDate();
        Collection collection;
        if (list4.isEmpty()) {
            collection = CollectionsKt.emptyList();
        } else {
            String waterMark = list4.get(0).getWaterMark();
            boolean noWaterMark = waterMark == null || waterMark.length() == 0;
            if (noWaterMark) {
                collection = CollectionsKt.emptyList();
            } else {
                // Map each comma-separated watermark code to its tag text; unknown codes are skipped
                List splitStringArray = StringsKt.split(waterMark, new String[]{","}, false, 0);
                List result = new ArrayList();
                Iterator iterator = splitStringArray.iterator();
                while (iterator.hasNext()) {
                    String code = (String) iterator.next();
                    switch (code.hashCode()) {
                        case 48626:
                            if (code.equals("101")) {
                                result.add("抽奖");
                                break;
                            } else {
                                break;
                            }
                        case 48628:
                            if (code.equals("103")) {
                                result.add("宝箱");
                                break;
                            } else {
                                break;
                            }
                        case 57:
                            if (code.equals("9")) {
                                result.add("限时");
                                break;
                            } else {
                                break;
                            }
                        case 1570:
                            if (code.equals("13")) {
                                result.add("秒杀");
                                break;
                            } else {
                                break;
                            }
                        case 1572:
                            if (code.equals("15")) {
                                result.add("预售");
                                break;
                            } else {
                                break;
                            }
                        case 46730163:
                            if (code.equals("10002")) {
                                result.add("买赠");
                                break;
                            } else {
                                break;
                            }
                        case 52:
                            if (code.equals("4")) {
                                result.add("新品");
                                break;
                            } else {
                                break;
                            }
                        case 53:
                            if (code.equals("5")) {
                                result.add("拼团");
                                break;
                            } else {
                                break;
                            }
                        case 54:
                            if (code.equals("6")) {
                                result.add("特惠");
                                break;
                            } else {
                                break;
                            }
                        case 55:
                            if (code.equals("7")) {
                                result.add("热卖");
                                break;
                            } else {
                                break;
                            }
                    }
                }
                collection = result;
            }
        }
        // Cleared and refilled in place, so observers of the existing list see the new contents.
        getWatermarkArray4().clear();
        getWatermarkArray4().addAll(collection);
        // The watermark flag follows the final list, so a string made only of unknown codes hides
        // it.
        boolean z2 = !getWatermarkArray4().isEmpty();
        this.showWaterMark.setValue(this, properties[4], Boolean.valueOf(z2));
        // Discount rate on a scale of 10, rounded by t1.n_2.T1
        List<GoodsV1.ValiDateItem> valiDate2 = goods.getValiDate();
        double rawDiscount;
        if (!valiDate2.isEmpty()) {
            GoodsV1.ValiDateItem item = valiDate2.get(0);
            boolean isRush = ShoppingCartItemPartsKt.isRushing(goods);
            boolean isPin = ShoppingCartItemPartsKt.isPinning(goods);
            int curPrice = item.getCurPrice();
            int rushPrice = item.getRushPrice();
            int dqPrice = item.getIDqPrice();
            int oldPrice = item.getOldPrice();
            if (curPrice != 0 || rushPrice != 0 || dqPrice != 0) {
                // Only a dq price exists: without a rush or pin sale there is no discount,
                // otherwise it is the better of rush and pin dq prices over dq, times 10.
                if (curPrice == 0 && rushPrice == 0 && dqPrice > 0) {
                    double dq = dqPrice;
                    if (!isRush && !isPin) {
                        rawDiscount = 0.0d;
                    } else {
                        rawDiscount = ShoppingCartItemPartsKt.roundDiscount(Math.max((double) item.getDq_price_rush(), (double) item.getPinDqPrice()) / dq
                                * 10);
                    }
                } else if (curPrice <= 0 && rushPrice <= 0 || dqPrice != 0) {
                    // A zero original price yields no discount and also prevents dividing by zero.
                    if (oldPrice == 0) {
                        rawDiscount = 0.0d;
                    } else {
                        double cur = curPrice;
                        double old = oldPrice;
                        double dq = dqPrice;
                        if (!isRush && !isPin) {
                            rawDiscount = ShoppingCartItemPartsKt.roundDiscount(cur / old * 10);
                        } else {
                            double rush = rushPrice;
                            // The sale cash price is the larger of rush and pin, capped at the
                            // current price. Example: rush 60, pin 50, cur 80, old 100 gives 0.6,
                            // i.e. 6.0.
                            double cashRatio = Math.min(Math.max(rush, item.getPinPrice()), cur) / old;
                            double scale = 10;
                            double cashDiscount = ShoppingCartItemPartsKt.roundDiscount(cashRatio * scale);
                            rawDiscount = ShoppingCartItemPartsKt.roundDiscount(Math.max((double) item.getDq_price_rush(), (double) item.getPinDqPrice()) / dq
                                    * scale);
                            // The larger of the cash and dq rates is kept.
                            if (cashDiscount > rawDiscount) {
                                rawDiscount = cashDiscount;
                            }
                        }
                    }
                } else if (oldPrice == 0) {
                    rawDiscount = 0.0d;
                } else {
                    double cur = curPrice;
                    double old = oldPrice;
                    if (!isRush && !isPin) {
                        rawDiscount = ShoppingCartItemPartsKt.roundDiscount(cur / old * 10);
                    } else {
                        // Cash only: cur 70 over old 100 gives 7.0; during a sale the capped
                        // rush/pin price is used instead.
                        rawDiscount = ShoppingCartItemPartsKt.roundDiscount(Math.min(Math.max((double) rushPrice, (double) item.getPinPrice()), cur) / old * 10);
                    }
                }
            } else {
                rawDiscount = 0.0d;
            }
        } else {
            rawDiscount = 0.0d;
        }
        // Shown only strictly between 0 and 10, so "no discount" (0) and full price (10) both hide
        // it. Example: 7.0 becomes "7.0折".
        if (rawDiscount > 0.0d && rawDiscount < 10.0d) {
            this.showDiscountLabel.setValue(this, properties[6], Boolean.TRUE);
            this.discountLabel.setValue(this, properties[7], rawDiscount + "折");
        } else {
            this.showDiscountLabel.setValue(this, properties[6], Boolean.FALSE);
            this.discountLabel.setValue(this, properties[7], "");
        }
        boolean isRushTime = ShoppingCartItemPartsKt.isRushing(goods);
        boolean isPinTime = ShoppingCartItemPartsKt.isPinning(goods);
        setShowLeftTimeLabel(isRushTime || isPinTime);
        if (((Boolean) this.showLeftTimeLabel.getValue(this, properties[8])).booleanValue()) {
            // The rush end time, when present, takes precedence over the pin end time
            long leftTime = 0L;
            // The pin end is set first and the rush end after it, so when both apply the rush
            // value overwrites it.
            if (isPinTime) {
                List<GoodsV1.ValiDateItem> valiDate3 = goods.getValiDate();
                if (!valiDate3.isEmpty()) {
                    String pinEnd = valiDate3.get(0).getPinEnd();
                    // Without a parsable end string, leftTime stays 0 and goes to F0 as zero
                    // seconds.
                    if (pinEnd.length() > 0) {
                        leftTime = AttrStyleBlockKt.parseTime(pinEnd) - now;
                    }
                }
            }
            if (isRushTime) {
                List<GoodsV1.ValiDateItem> valiDate3 = goods.getValiDate();
                if (!valiDate3.isEmpty()) {
                    String rushEnd = valiDate3.get(0).getRushEnd();
                    if (rushEnd.length() > 0) {
                        leftTime = AttrStyleBlockKt.parseTime(rushEnd) - now;
                    }
                }
            }
            // leftTime is in milliseconds; dividing by 1000 passes seconds to F0. Example: 90000
            // ms becomes 90.
            String timeText = PropCellPartsKt.leftTimeText(leftTime / 1000);
            this.leftTimeLabel.setValue(this, properties[9], timeText);
            // The flag is re-checked against the formatted text, so an empty result from F0 hides
            // the label.
            setShowLeftTimeLabel(((String) this.leftTimeLabel.getValue(this, properties[9])).length() > 0);
        } else {
            this.leftTimeLabel.setValue(this, properties[9], "");
            setShowLeftTimeLabel(false);
        }
        // For the "val" placeholder the shared state's currency is forced to "dq" before the price
        // flags below read it.
        if (Intrinsics.areEqual(getAttributes().placeholder, "val")) {
            PropCellAttr state = getAttributes();
            state.setCurrency("dq");
        }
        // Icons and price flags are only updated for the "neo" business code
        JSONObject currentBiz = this.bizInfo;
        // A null bizInfo yields a null code, which never matches "neo", so the whole block is
        // skipped.
        if (Intrinsics.areEqual(currentBiz != null ? currentBiz.optString("bizCode", "") : null, "neo")) {
            PriceUtils utils = PriceUtils.INSTANCE;
            JSONObject biz = this.bizInfo;
            JSONObject dqInfo;
            if (biz != null) {
                String bizCode = biz.optString("bizCode", "");
                dqInfo = new JSONObject();
                // Each known code maps to its own icon; unknown codes get no icon and take their
                // name from d0.
                switch (bizCode) {
                    case "jk":
                        dqInfo.put("dqIcon", "https://img.example/app/weex/icon_lol_dq.png");
                        dqInfo.put("dqName", "");
                        dqInfo.put("iconEnable", true);
                        break;
                    case "cfm":
                        dqInfo.put("dqIcon", "https://img.example/app/weex/icon_cfm_dq.png");
                        dqInfo.put("dqName", "");
                        dqInfo.put("iconEnable", true);
                        break;
                    case "lol":
                        dqInfo.put("dqIcon", "https://img.example/app/weex/icon_lol_dq.png");
                        dqInfo.put("dqName", "");
                        dqInfo.put("iconEnable", true);
                        break;
                    case "neo":
                        dqInfo.put("dqIcon", "https://img.example/app/weex/neo_red_stone.png");
                        dqInfo.put("dqName", "");
                        dqInfo.put("iconEnable", true);
                        break;
                    case "wslg":
                        dqInfo.put("dqIcon", "https://img.example/appimg/weeximg/icon/icon_wslg_dq.png");
                        dqInfo.put("dqName", "");
                        dqInfo.put("iconEnable", true);
                        break;
                    case "yxzj":
                        dqInfo.put("dqIcon", "https://img.example/app/weex/icon_yxzj_dq.png");
                        dqInfo.put("dqName", "");
                        dqInfo.put("iconEnable", true);
                        break;
                    default:
                        dqInfo.put("dqIcon", "");
                        dqInfo.put("dqName", utils.dqUnitName(biz));
                        dqInfo.put("iconEnable", false);
                        break;
                }
            } else {
                dqInfo = new JSONObject();
            }
            this.dqImg.setValue(this, properties[10], dqInfo.optString("dqIcon", ""));
            JSONObject goldBiz = this.bizInfo;
            JSONObject result3 = new JSONObject();
            // Without biz info the gold badge has no icon, no name and is disabled.
            if (goldBiz == null) {
                result3.put("dqIcon", "");
                result3.put("dqName", "");
                result3.put("iconEnable", false);
            } else {
                String str3 = goldBiz.optString("bizCode", "");
                if (!Intrinsics.areEqual(str3, "lol")) {
                    if (!Intrinsics.areEqual(str3, "neo")) {
                        result3.put("dqIcon", "");
                        // Non-lol, non-neo codes use the payment sJbName when it is non-empty,
                        // else a fixed fallback name.
                        JSONObject payment = goldBiz.optJSONObject("payment");
                        String key = null;
                        if (payment != null) {
                            String str4 = payment.optString("sJbName", "");
                            key = str4.length() > 0 ? str4 : null;
                        }
                        if (key == null) {
                            String bizCode = goldBiz.optString("bizCode", "");
                            if (Intrinsics.areEqual(bizCode, "lol")) {
                                key = "蓝色精萃";
                            } else if (Intrinsics.areEqual(bizCode, "neo")) {
                                key = "红石";
                            } else {
                                key = "二级游戏币";
                            }
                        }
                        result3.put("dqName", key);
                        result3.put("iconEnable", false);
                    } else {
                        result3.put("dqIcon", "https://img.example/app/weex/neo_red_stone.png");
                        result3.put("dqName", "");
                        result3.put("iconEnable", true);
                    }
                } else {
                    result3.put("dqIcon", "https://img.example/app/weex/icon_lol_coin.png");
                    result3.put("dqName", "");
                    result3.put("iconEnable", true);
                }
            }
            this.goldImg.setValue(this, properties[11], result3.optString("dqIcon", ""));
            boolean showDq;
            PropCellAttr closeEventHandler = getAttributes();
            // The dq price shows while the state's currency string is empty or "dq"; the gold price
            // only while it is empty.
            if (closeEventHandler.getCurrency().length() == 0 || Intrinsics.areEqual(closeEventHandler.getCurrency(), "dq")) {
                showDq = true;
            } else {
                showDq = false;
            }
            this.showDqPrice.setValue(this, properties[12], Boolean.valueOf(showDq));
            boolean showGold;
            PropCellAttr closeEventHandler2 = getAttributes();
            if (closeEventHandler2.getCurrency().length() == 0) {
                showGold = true;
            } else {
                showGold = false;
            }
            this.showGoldPrice.setValue(this, properties[13], Boolean.valueOf(showGold));
        }
    }

    /**
     * Typed shortcut to the shared state, valid only when k0 holds a PropCellAttr.
     */
    public static final PropCellAttr stateOf(PropCellView view) {
        return view.getAttributes();
    }

    public static final boolean isDiscountShown(PropCellView view) {
        return ((Boolean) view.showDiscountLabel.getValue(view, properties[6])).booleanValue();
    }
}
