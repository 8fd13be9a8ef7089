/*
 * Card for one goods item. createContentBuilder2 reads the ListConfig attribute (bizCode and
 * goods) and fills four observable properties: currency, a discount label, a remaining-time label
 * and a list of watermark tags. The onCreated body then lays out the card with a fixed width, a
 * click handler, a content view and two conditionally shown sections. Their builder classes read
 * these properties and the static helpers (formatGoldPrice, formatJb2Price, hasAnyLabel and
 * others) back through the holder. paymentConfig, also loaded in createContentBuilder2, feeds the
 * jb2 price conversion. The delegates array links each observable to its property reference by
 * index.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.callback.Border2;
import app.callback.Dimensions;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.check.PayModule;
import app.check.ShareModule;
import app.collections.BizCache;
import app.context.BooleanFlag;
import app.meldelor.ui2.HasNoValidItems;
import app.tree.ChildBuildersKt;
import bridge.CalendarModule;
import bridge.ToPropOptions2;
import observable.ObservableList;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import events.ClickEventHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import model.BizModel;
import runtime.ClassReferenceFactory;
import runtime.DelegateReference;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import sync.DelegateProperty;
import textutil.StringSplitter;

public final class ArrowImageHolder extends Border2 {
    /**
     * Observable backing fields, each read and written through the DelegateReference at its index
     * in delegates. The index order set in the static block has to match these fields.
     */
    public final BooleanFlag currency = Intrinsics2.observable(this, "rmb");
    public final BooleanFlag discountLabel = Intrinsics2.observable(this, "");
    public final BooleanFlag leftTimeLabel = Intrinsics2.observable(this, "");
    public final BooleanFlag watermarkArray = Intrinsics2.observableList(this);
    public Dimensions<HasNoValidItems> popupList;
    public Dimensions<CloseButtonStyle> paramPopups;
    /**
     * Business config looked up by bizCode in createContentBuilder2. It stays null until then, and
     * in that case formatJb2Price keeps a conversion rate of 1.
     */
    public BizModel paymentConfig;
    public static final DelegateProperty<Object>[] delegates;

    static {
        // Index 0 is currency, 1 discountLabel, 2 leftTimeLabel and 3 watermarkArray. Every
        // getValue and setValue call in this class uses these positions.
        DelegateProperty[] kPropertyArr = new DelegateProperty[4];
        kPropertyArr[0] = new DelegateReference(ArrowImageHolder.class, "currency", "getCurrency()Ljava/lang/String;");
        Objects.requireNonNull(ClassReferenceFactory.factory);
        kPropertyArr[1] = new DelegateReference(ArrowImageHolder.class, "discountLabel", "getDiscountLabel()Ljava/lang/String;");
        kPropertyArr[2] = new DelegateReference(ArrowImageHolder.class, "leftTimeLabel", "getLeftTimeLabel()Ljava/lang/String;");
        kPropertyArr[3] = new DelegateReference(ArrowImageHolder.class, "watermarkArray", "getWatermarkArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        delegates = kPropertyArr;
    }

    public final ObservableList<String> getWatermarkArray2() {
        return (ObservableList<String>) watermarkArray.getValue(this, delegates[3]);
    }

    /**
     * Returns the discount label text, which is empty when no discount in range was computed.
     */
    public final String buildRootView() {
        return (String) discountLabel.getValue(this, delegates[1]);
    }

    /**
     * Returns the remaining-time label, which is empty unless the goods is limit-price or
     * group-buy.
     */
    public final String createEventListener() {
        return (String) leftTimeLabel.getValue(this, delegates[2]);
    }

    @Override
    public final Callback2<PagerInstance<?, ?>, Unit2> onCreated() {
        final class BodyBuilder extends LambdaBase implements Callback2 {
            @Override
            public final Object invoke(Object o1) {
                PagerInstance pagerInstance = (PagerInstance) o1;
                Intrinsics2.checkNotNullParameter(pagerInstance, "$this$null");
                pagerInstance.attr(CollegeImageBuilder.INSTANCE);
                pagerInstance.event(new CardEventHandler(ArrowImageHolder.this));
                Intrinsics2.view(pagerInstance, new CardContentView(ArrowImageHolder.this));
                ChildBuildersKt.vif(pagerInstance, new TopSectionCondition(ArrowImageHolder.this), new TopSectionBlock(ArrowImageHolder.this));
                ChildBuildersKt.vif(pagerInstance, new BottomSectionCondition(ArrowImageHolder.this), new BottomSectionBlock(ArrowImageHolder.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final IntUtils updateChildren() {
        return new app.meldelor.ListConfig();
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new AppliedLabelStyle();
    }

    @Override
    public final void createContentBuilder2() {
        paymentConfig = BizCache.INSTANCE.getConfig(((app.meldelor.ListConfig) getAttr()).bizCode);
        currency.setValue(delegates[0], Intrinsics2.currencyFor(((app.meldelor.ListConfig) getAttr()).bizCode));
        Goods goods = ((app.meldelor.ListConfig) getAttr()).goods;
        String str = "";
        double l1;
        double l12;
        // A null goods value gives a discount of 0, no countdown and no watermark tags.
        if (goods != null) {
            String bGoodsID = goods.getDtRushBegin();
            String wGoodsID = goods.getDtRushEnd();
            // b is true when a rush sale is active: both rush dates are non-empty, the current
            // time is within the range, and the rush price is positive. p applies the same test to
            // the group-buy dates and is true when either pin price is positive.
            boolean b = bGoodsID.length() != 0 && wGoodsID.length() != 0 && Intrinsics2.isInTimeRange(bGoodsID, wGoodsID) && goods.getRushPrice() > 0;
            String idLabelType = goods.getDtPinBegin();
            String wLabelStyleType = goods.getDtPinEnd();
            boolean p = idLabelType.length() != 0 && wLabelStyleType.length() != 0 && Intrinsics2.isInTimeRange(idLabelType, wLabelStyleType) && (goods.getIPinPrice() > 0 || goods.getIPinDqPrice() > 0);
            int iDqPrice = goods.getIDqPrice();
            // With a non-zero dq price, the larger of the ordinary ratio and the dq ratio is kept.
            // A zero original price gives 0, which leaves the label empty.
            if (iDqPrice != 0) {
                int iOrgPrice = goods.getIOrgPrice();
                if (iOrgPrice != 0) {
                    double price = goods.getIPrice();
                    int rushPrice = goods.getRushPrice();
                    int iPinPrice = goods.getIPinPrice();
                    int dqRushPrice = goods.getDqRushPrice();
                    int iPinDqPrice = goods.getIPinDqPrice();
                    if (b || p) {
                        // The promo price is the higher of the rush and pin prices, capped at the
                        // list price. For example, rush 60, pin 0 and price 80 gives min(60, 80) =
                        // 60, so against an original of 100 roundValue receives 6.0.
                        double min = Math.min(Math.max((double) rushPrice, (double) iPinPrice), price);
                        double l13 = Intrinsics2.roundValue(min / iOrgPrice * 10);
                        double l14 = Intrinsics2.roundValue(Math.max((double) dqRushPrice, (double) iPinDqPrice) / iDqPrice * 10);
                        // Keeps the larger of the two rounded values.
                        l12 = l13 > l14 ? l13 : l14;
                    } else {
                        // With no active promotion, the ratio is the plain price over the
                        // original, for example 80 / 100 * 10 = 8.0.
                        l12 = Intrinsics2.roundValue(price / iOrgPrice * 10);
                    }
                    l1 = l12;
                } else {
                    l1 = 0.0d;
                }
            } else {
                int iOrgPrice2 = goods.getIOrgPrice();
                if (iOrgPrice2 != 0) {
                    double price2 = goods.getIPrice();
                    int rushPrice2 = goods.getRushPrice();
                    int iPinPrice2 = goods.getIPinPrice();
                    if (b || p) {
                        double min2 = Math.min(Math.max((double) rushPrice2, (double) iPinPrice2), price2);
                        l12 = Intrinsics2.roundValue(min2 / iOrgPrice2 * 10);
                    } else {
                        l12 = Intrinsics2.roundValue(price2 / iOrgPrice2 * 10);
                    }
                    l1 = l12;
                } else {
                    l1 = 0.0d;
                }
            }
        } else {
            l1 = 0.0d;
        }
        // Only values from 0.1 to 9.9 produce a label; 0 and anything from 10 up leave it empty.
        // The double is concatenated as it stands, so 8.0 renders as "8.0" followed by the suffix.
        boolean z = l1 >= 0.1d && l1 <= 9.9d;
        if (z) {
            str = l1 + "折";
        }
        discountLabel.setValue(delegates[1], str);
        // The countdown runs from now to the group-buy end. When the goods is also limit-price, it
        // is overwritten with the time to the rush end, so the rush end takes precedence. A date
        // that fails to parse counts as 0 ms, which gives a negative span.
        long jT = Intrinsics2.currentTimeMillis();
        boolean limitPrice = goods != null && goods.isLimitPrice();
        boolean pintuan = goods != null && goods.isPintuan();
        if (limitPrice || pintuan) {
            long j2;
            if (pintuan) {
                ToPropOptions2 pinEnd = Intrinsics2.parseDate(goods.getDtPinEnd());
                j2 = (pinEnd != null ? ((CalendarModule.CalendarDate) pinEnd).getTimeMillis() : 0L) - jT;
            } else {
                j2 = 0L;
            }
            if (limitPrice) {
                String endTime = goods.getDtRushEnd();
                ToPropOptions2 toPropOptions2 = Intrinsics2.parseDate(endTime);
                long j3 = toPropOptions2 != null ? ((CalendarModule.CalendarDate) toPropOptions2).getTimeMillis() : 0L;
                j2 = j3 - jT;
            }
            // Integer division turns milliseconds into whole seconds before formatting.
            String next = Intrinsics2.formatLeftTime(j2 / 1000);
            leftTimeLabel.setValue(delegates[2], next);
        } else {
            leftTimeLabel.setValue(delegates[2], "");
        }
        // Without goods, the method returns here and leaves the watermark list unchanged.
        if (goods == null) {
            return;
        }
        // Tags are appended with addAll, and entries already in the list are not cleared here.
        ObservableList<String> strArray = getWatermarkArray2();
        String iWaterMask = goods.getWatermark();
        List watermarkTags;
        // When containsText finds "15" in the watermark, only the single presale tag is added and
        // the display limit below is not applied.
        if (Intrinsics2.containsText(iWaterMask, "15")) {
            watermarkTags = Intrinsics2.listOfSingle("预售");
        } else {
            // one tag slot fewer when a discount or countdown label is shown
            int iMaxDisplayCount = buildRootView().length() == 0 && createEventListener().length() == 0 ? 4 : 3;
            // Codes in this list are skipped before the switch, so they add no tag. Codes with no
            // matching case fall to default and are dropped as well.
            List skipTags = Intrinsics2.listOf(new String[]{"4", "9", "6", "7"});
            String it = goods.getWatermark();
            Iterable iterable;
            // A null or empty watermark string uses ShareModule.INSTANCE as the iterable instead
            // of splitting.
            if (it == null || it.length() == 0) {
                iterable = ShareModule.INSTANCE;
            } else {
                // For example, "13,4,101" splits into three codes: 4 is skipped, while 13 and 101
                // each map to a tag, giving two tags in input order.
                List strList = StringSplitter.split(it, new String[]{","});
                ArrayList watermarkTags2 = new ArrayList<>();
                for (String it2 : (List<String>) strList) {
                    if (skipTags.contains(it2)) {
                        continue;
                    }
                    switch (it2) {
                        case "4":
                            watermarkTags2.add("新品");
                            break;
                        case "5":
                            watermarkTags2.add("拼团");
                            break;
                        case "6":
                            watermarkTags2.add("特惠");
                            break;
                        case "7":
                            watermarkTags2.add("热卖");
                            break;
                        case "9":
                            watermarkTags2.add("限时");
                            break;
                        case "13":
                            watermarkTags2.add("秒杀");
                            break;
                        case "15":
                            watermarkTags2.add("预售");
                            break;
                        case "101":
                            watermarkTags2.add("抽奖");
                            break;
                        case "103":
                            watermarkTags2.add("宝箱");
                            break;
                        case "10002":
                            watermarkTags2.add("买赠");
                            break;
                        default:
                            break;
                    }
                }
                iterable = watermarkTags2;
            }
            // PayModule.take receives the mapped tags along with the limit of 3 or 4.
            watermarkTags = PayModule.take(iterable, iMaxDisplayCount);
        }
        strArray.addAll(watermarkTags);
    }

    public final void checkLabelBiz() {
        if (!Intrinsics2.listOf(new String[]{"lol", "jk"}).contains(((app.meldelor.ListConfig) getAttr()).bizCode)) {
            return;
        }
        Objects.requireNonNull((app.meldelor.ListConfig) getAttr());
    }

    public final String getLevelName() {
        if (!Intrinsics2.listOfSingle("yxzj").contains(((app.meldelor.ListConfig) getAttr()).bizCode)) {
            return "";
        }
        Objects.requireNonNull((app.meldelor.ListConfig) getAttr());
        if (!Intrinsics2.areEqual(null, "皮肤")) {
            return "";
        }
        Objects.requireNonNull((app.meldelor.ListConfig) getAttr());
        return "";
    }

    /**
     * Maps the level name to a style key. Any name other than the two matched ones, including an
     * empty one, falls back to the cyan key.
     */
    public static final String getGoodLevelStyle(ArrowImageHolder holder) {
        String level = holder.getLevelName();
        return Intrinsics2.areEqual(level, "传说") ? "good_level_orange" : Intrinsics2.areEqual(level, "史诗") ? "good_level_purple" : "good_level_cyan";
    }

    /**
     * A limit-price goods with a positive gold rush price shows that price. Otherwise a positive
     * ordinary gold price is shown. Otherwise, or when goods is null, the result is an empty
     * string. For example, limit-price goods with rush 0 and gold 500 gives "500".
     */
    public static final String formatGoldPrice(ArrowImageHolder holder, Goods spu) {
        return spu != null ? spu.isLimitPrice() && spu.getGoldRushPrice() > 0 ? String.valueOf(spu.getGoldRushPrice()) : spu.getIGoldPrice() > 0 ? String.valueOf(spu.getIGoldPrice()) : "" : "";
    }

    /**
     * Divides the jb2 price by the payment iJb2Rate. The rate stays 1 when the config, the payment
     * object or a positive rate is missing. For example, a rush jb2 price of 300 with a rate of
     * 100 gives roundToWhole(3.0). The result is empty for null goods or when neither jb2 price is
     * positive.
     */
    public static final String formatJb2Price(ArrowImageHolder holder, Goods spu) {
        String str = "";
        if (spu != null) {
            int rate = 1;
            // The rush jb2 price is used only for limit-price goods where it is positive;
            // otherwise the ordinary jb2 price is tried.
            if (spu.isLimitPrice() && spu.getIRushJb2Price() > 0) {
                int iRushJb2Price = spu.getIRushJb2Price();
                BizModel paymentConfig = holder.paymentConfig;
                if (paymentConfig != null) {
                    BizModel payment = paymentConfig.getObject("payment");
                    if (payment != null) {
                        int jb2Rate = payment.getInt("iJb2Rate", 0);
                        if (jb2Rate > 0) {
                            rate = jb2Rate;
                        }
                    }
                }
                // Casting to double keeps the division from truncating before rounding.
                str = String.valueOf(Intrinsics2.roundToWhole((double) iRushJb2Price / rate));
            } else if (spu.getIJb2Price() > 0) {
                int iJb2Price = spu.getIJb2Price();
                BizModel paymentConfig = holder.paymentConfig;
                if (paymentConfig != null) {
                    BizModel payment = paymentConfig.getObject("payment");
                    if (payment != null) {
                        int jb2Rate = payment.getInt("iJb2Rate", 0);
                        if (jb2Rate > 0) {
                            rate = jb2Rate;
                        }
                    }
                }
                str = String.valueOf(Intrinsics2.roundToWhole((double) iJb2Price / rate));
            }
        }
        return str;
    }

    /**
     * Dereferences goods with no null check, so callers need goods to be non-null.
     */
    public static final String getCustomLabel(ArrowImageHolder holder) {
        return ((app.meldelor.ListConfig) holder.getAttr()).goods.getCustomLabel();
    }

    /**
     * Returns the currency set in createContentBuilder2, which starts as "rmb" until then.
     */
    public static final String getCurrencyText(ArrowImageHolder holder) {
        return (String) holder.currency.getValue(holder, delegates[0]);
    }

    /**
     * Exposes the attribute as ListConfig for the builder classes that only hold the holder.
     */
    public static final app.meldelor.ListConfig getGoodsData(ArrowImageHolder holder) {
        return (app.meldelor.ListConfig) holder.getAttr();
    }

    public static final void checkPromoGroup(ArrowImageHolder holder) {
        if (Intrinsics2.areEqual(((app.meldelor.ListConfig) holder.getAttr()).bizCode, "yxzj")) {
            Objects.requireNonNull((app.meldelor.ListConfig) holder.getAttr());
            if (Intrinsics2.areEqual(null, "英雄")) {
                Objects.requireNonNull((app.meldelor.ListConfig) holder.getAttr());
            }
        }
    }

    /**
     * Returns true when any tag is present or either the discount or the countdown label is
     * non-empty, and false only when all three are empty.
     */
    public static final boolean hasAnyLabel(ArrowImageHolder holder) {
        if (!holder.getWatermarkArray2().isEmpty()) {
            return true;
        }
        if (holder.buildRootView().length() <= 0) {
            if (holder.createEventListener().length() <= 0) {
                return false;
            }
        }
        return true;
    }

}
