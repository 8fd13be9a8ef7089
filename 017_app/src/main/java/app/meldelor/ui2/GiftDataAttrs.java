/*
 * Holds the display state for one goods entry in a cart sheet as fourteen q1.a_2 property fields,
 * each paired with the PROPERTIES entry at its own index. Z0 fills them from the
 * CartSheetViewModel behind j0(), using the first valiDate item of its good: a custom label,
 * watermark tag names, a discount label on the 10 scale, a countdown for rush or pin sales, and,
 * when the business code check passes, currency icons and price-row flags. Helpers such as
 * ClaimedCheck, LeftTimeCheck and DailyGiftSelectAction read these values, and Y0 builds the item
 * content from the good's sub-prop.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GiftDataAttrs extends a.p_2 {
    /**
     * Descriptors naming each property and its getter signature; the array order matches the field
     * order (0 addToCart through 13 showGoldPrice), and every c or d call must pass the entry at
     * the field's own index.
     */
    public static final u1.i_2<Object>[] PROPERTIES;
    /**
     * Set on each Z0 run from t0.b_2.a for the view model's configKey; the currency block checks
     * it for null before reading bizCode.
     */
    public l.c_2 config;
    public final q1.a_2 addToCart = o1.n_2.e1(this, "prop_list_add_cart");
    public final q1.a_2 showCashOnlyLabel;
    public final q1.a_2 showCustomLabel;
    public final q1.a_2 customLabel;
    public final q1.a_2 showWaterMark;
    public final q1.a_2 watermarkArray;
    public final q1.a_2 showDiscountLabel;
    public final q1.a_2 discountLabel;
    public final q1.a_2 showLeftTimeLabel;
    public final q1.a_2 leftTimeLabel;
    public final q1.a_2 dqImg;
    public final q1.a_2 goldImg;
    public final q1.a_2 showDqPrice;
    public final q1.a_2 showGoldPrice;

    public GiftDataAttrs() {
        // One shared false value seeds every flag; text and image properties start as empty
        // strings and watermarkArray comes from h1.
        Boolean valueOf = Boolean.valueOf(false);
        this.showCashOnlyLabel = o1.n_2.e1(this, valueOf);
        this.showCustomLabel = o1.n_2.e1(this, valueOf);
        this.customLabel = o1.n_2.e1(this, "");
        this.showWaterMark = o1.n_2.e1(this, valueOf);
        this.watermarkArray = o1.n_2.h1(this);
        this.showDiscountLabel = o1.n_2.e1(this, valueOf);
        this.discountLabel = o1.n_2.e1(this, "");
        this.showLeftTimeLabel = o1.n_2.e1(this, valueOf);
        this.leftTimeLabel = o1.n_2.e1(this, "");
        this.dqImg = o1.n_2.e1(this, "");
        this.goldImg = o1.n_2.e1(this, "");
        this.showDqPrice = o1.n_2.e1(this, valueOf);
        this.showGoldPrice = o1.n_2.e1(this, valueOf);
    }

    /**
     * Rebuilds every derived property from the current view model in one pass; config is refreshed
     * first because the currency block reads it, and now is taken before any section so the
     * countdown is measured from the start of the run.
     */
    @Override
    public final void Z0() {
        this.config = t0.b_2.a.b(((CartSheetViewModel) j0()).configKey);
        GoodsV1 good = ((CartSheetViewModel) j0()).getGood();
        long now = o1.n_2.a0();
        List<GoodsV1.ValiDateItem> valiDate = good.getValiDate();
        boolean hasCustomLabel;
        // A custom label needs a first valiDate item with a non-empty sCustomLabel list whose
        // first entry passes S0 on its begin and end times and has non-empty text; every other
        // case leaves hasCustomLabel false.
        if (!valiDate.isEmpty()) {
            List<Label> sCustomLabel = valiDate.get(0).getSCustomLabel();
            if (sCustomLabel != null && !sCustomLabel.isEmpty()) {
                Label label = sCustomLabel.get(0);
                if (o1.n_2.S0(label.getDtBegin(), label.getDtEnd()) && label.getText().length() > 0) {
                    hasCustomLabel = true;
                } else {
                    hasCustomLabel = false;
                }
            } else {
                hasCustomLabel = false;
            }
        } else {
            hasCustomLabel = false;
        }
        // The flag is stored first and then read back to choose between copying the first label's
        // text and clearing the text, so a hidden label never keeps text from an earlier run.
        this.showCustomLabel.d(PROPERTIES[2], Boolean.valueOf(hasCustomLabel));
        if ((Boolean) this.showCustomLabel.c(this, PROPERTIES[2])) {
            List<GoodsV1.ValiDateItem> valiDate2 = good.getValiDate();
            if (!valiDate2.isEmpty()) {
                List<Label> sCustomLabel2 = valiDate2.get(0).getSCustomLabel();
                if (sCustomLabel2 != null && !sCustomLabel2.isEmpty()) {
                    String text = sCustomLabel2.get(0).getText();
                    this.customLabel.d(PROPERTIES[3], text);
                }
            }
        } else {
            this.customLabel.d(PROPERTIES[3], "");
        }

        // watermark codes are comma separated and mapped to tag names; unknown codes are skipped
        List<GoodsV1.ValiDateItem> valiDate3 = good.getValiDate();
        Collection watermarks;
        if (valiDate3.isEmpty()) {
            // No valiDate item, or a null or empty waterMark, gives the e1.n_2.a collection
            // instead of a built list.
            watermarks = e1.n_2.a;
        } else {
            String waterMark = valiDate3.get(0).getWaterMark();
            if (waterMark == null || waterMark.length() == 0) {
                watermarks = e1.n_2.a;
            } else {
                // Example: if A2 yields "4", "13" and "x", the first two each add their tag name
                // in that order and "x" adds nothing.
                List<String> codes = w1.q_2.A2(waterMark, new String[]{","});
                ArrayList<String> names = new ArrayList<>();
                for (String code : codes) {
                    switch (code) {
                        case "4":
                            names.add("新品");
                            break;
                        case "5":
                            names.add("拼团");
                            break;
                        case "6":
                            names.add("特惠");
                            break;
                        case "7":
                            names.add("热卖");
                            break;
                        case "9":
                            names.add("限时");
                            break;
                        case "13":
                            names.add("秒杀");
                            break;
                        case "15":
                            names.add("预售");
                            break;
                        case "101":
                            names.add("抽奖");
                            break;
                        case "103":
                            names.add("宝箱");
                            break;
                        case "10002":
                            names.add("买赠");
                            break;
                        default:
                            break;
                    }
                }
                watermarks = names;
            }
        }
        // The list is cleared and refilled in place, and showWaterMark follows its final contents,
        // so it is true only when at least one code matched.
        getWatermarkArray().clear();
        getWatermarkArray().addAll(watermarks);
        this.showWaterMark.d(PROPERTIES[4], Boolean.valueOf(!getWatermarkArray().isEmpty()));

        // discount on the 折 scale, where 10 means full price
        List<GoodsV1.ValiDateItem> valiDate4 = good.getValiDate();
        // Three branches pick the formula: dq price only, a non-zero dq price or no positive cash
        // price, and a cash price alone; several fallbacks yield 0, which later hides the label.
        double discount;
        if (!valiDate4.isEmpty()) {
            GoodsV1.ValiDateItem item = valiDate4.get(0);
            boolean isRush = o1.n_2.N0(good);
            boolean isPin = o1.n_2.M0(good);
            int curPrice = item.getCurPrice();
            int rushPrice = item.getRushPrice();
            int iDqPrice = item.getIDqPrice();
            int oldPrice = item.getOldPrice();
            // With current, rush and dq prices all zero there is nothing to compare, so the
            // discount is 0.
            if (curPrice != 0 || rushPrice != 0 || iDqPrice != 0) {
                // Dq-only goods: outside a rush or pin sale the discount is 0; inside one it is
                // the larger of the rush and pin dq prices over iDqPrice, times 10. Example:
                // iDqPrice 100 and a rush dq price of 60 give 60 / 100 * 10 = 6.0 before P1.
                if (curPrice == 0 && rushPrice == 0 && iDqPrice > 0) {
                    double dqPrice = iDqPrice;
                    if (!isRush && !isPin) {
                        discount = 0.0;
                    } else {
                        discount = o1.n_2.P1(Math.max((double) item.getDq_price_rush(), (double) item.getPinDqPrice()) / dqPrice
                                * 10);
                    }
                } else if (curPrice <= 0 && rushPrice <= 0 || iDqPrice != 0) {
                    if (oldPrice == 0) {
                        discount = 0.0;
                    } else {
                        double cur = curPrice;
                        double old = oldPrice;
                        double dqPrice = iDqPrice;
                        if (!isRush && !isPin) {
                            discount = o1.n_2.P1(cur / old * 10);
                        } else {
                            // In a sale the cash price is the higher of rush and pin price capped
                            // at curPrice, and the larger of the cash and dq discounts is kept.
                            // Example before P1: rush 500, pin 0, cur 800, old 1000 give 5.0; a dq
                            // rush price of 70 over iDqPrice 100 gives 7.0, so 7.0 is kept.
                            double rush = rushPrice;
                            double cashRatio = Math.min(Math.max(rush, item.getPinPrice()), cur) / old;
                            double scale = 10;
                            double cashDiscount = o1.n_2.P1(cashRatio * scale);
                            discount = o1.n_2.P1(Math.max((double) item.getDq_price_rush(), (double) item.getPinDqPrice()) / dqPrice
                                    * scale);
                            if (cashDiscount > discount) {
                                discount = cashDiscount;
                            }
                        }
                    }
                } else if (oldPrice == 0) {
                    discount = 0.0;
                } else {
                    double cur = curPrice;
                    double old = oldPrice;
                    if (!isRush && !isPin) {
                        discount = o1.n_2.P1(cur / old * 10);
                    } else {
                        discount = o1.n_2.P1(Math.min(Math.max((double) rushPrice, (double) item.getPinPrice()), cur) / old * 10);
                    }
                }
            } else {
                discount = 0.0;
            }
        } else {
            discount = 0.0;
        }
        // Only values strictly between 0 and 10 produce a label, so full price (10), prices above
        // oldPrice and every 0 fallback hide it; the text is the double followed by 折, so 8.0
        // gives "8.0折".
        if (discount > 0.0 && discount < 10.0) {
            this.showDiscountLabel.d(PROPERTIES[6], Boolean.TRUE);
            this.discountLabel.d(PROPERTIES[7], discount + "折");
        } else {
            this.showDiscountLabel.d(PROPERTIES[6], Boolean.FALSE);
            this.discountLabel.d(PROPERTIES[7], "");
        }

        // Recomputed because the copies in the discount block are scoped to that branch and absent
        // when valiDate is empty.
        boolean isRush = o1.n_2.N0(good);
        boolean isPin = o1.n_2.M0(good);
        // The flag is first set from the sale type and read back to choose between computing and
        // clearing the countdown, then corrected from the formatted text below.
        setShowLeftTimeLabel(isRush || isPin);
        if ((Boolean) this.showLeftTimeLabel.c(this, PROPERTIES[8])) {
            long leftTime = 0L;
            if (isPin) {
                List<GoodsV1.ValiDateItem> valiDate5 = good.getValiDate();
                if (!valiDate5.isEmpty()) {
                    String pinEnd = valiDate5.get(0).getPinEnd();
                    if (pinEnd.length() > 0) {
                        leftTime = o1.n_2.k1(pinEnd) - now;
                    }
                }
            }
            // Evaluated after the pin end, so when both flags hold the rush end overwrites
            // leftTime.
            if (isRush) {
                List<GoodsV1.ValiDateItem> valiDate5 = good.getValiDate();
                if (!valiDate5.isEmpty()) {
                    String rushEnd = valiDate5.get(0).getRushEnd();
                    if (rushEnd.length() > 0) {
                        leftTime = o1.n_2.k1(rushEnd) - now;
                    }
                }
            }
            // leftTime stays 0 when valiDate or the matching end string is empty; integer division
            // by 1000 truncates toward zero (1999 becomes 1) before D0 formats the value.
            String leftTimeText = o1.n_2.D0(leftTime / 1000);
            this.leftTimeLabel.d(PROPERTIES[9], leftTimeText);
            // Setting the flag again from the text means an empty D0 result hides the countdown
            // even during a rush or pin sale.
            setShowLeftTimeLabel(((String) this.leftTimeLabel.c(this, PROPERTIES[9])).length() > 0);
        } else {
            this.leftTimeLabel.d(PROPERTIES[9], "");
            setShowLeftTimeLabel(false);
        }

        // When o1.n_2.x holds for the configKey and "val", the view model's currency property at
        // properties[1] is given "dq".
        if (o1.n_2.x(((CartSheetViewModel) j0()).configKey, "val")) {
            CartSheetViewModel state = (CartSheetViewModel) j0();
            state.currency.d(CartSheetViewModel.properties[1], "dq");
        }

        // currency icons are only resolved for the "neo" business
        l.c_2 bizConfig = this.config;
        // When this check does not hold, dqImg, goldImg, showDqPrice and showGoldPrice keep the
        // values they had before this run.
        if (o1.n_2.x(bizConfig != null ? bizConfig.l("bizCode", "") : null, "neo")) {
            o1.n_2 k = o1.n_2.k;
            l.c_2 dqConfig = this.config;
            l.c_2 dq;
            if (dqConfig != null) {
                String bizCode = dqConfig.l("bizCode", "");
                dq = new l.c_2();
                // Known business codes map to a fixed icon with iconEnable true; any other code
                // gets an empty icon, a name from k.b0(dqConfig) and iconEnable false. Only dqIcon
                // is later copied into a property.
                switch (bizCode) {
                    case "jk":
                        dq.o("dqIcon", "https://cdn.example/images/icon_lol_dq.png");
                        dq.o("dqName", "");
                        dq.p("iconEnable", true);
                        break;
                    case "cfm":
                        dq.o("dqIcon", "https://cdn.example/images/icon_cfm_dq.png");
                        dq.o("dqName", "");
                        dq.p("iconEnable", true);
                        break;
                    case "lol":
                        dq.o("dqIcon", "https://cdn.example/images/icon_lol_dq.png");
                        dq.o("dqName", "");
                        dq.p("iconEnable", true);
                        break;
                    case "neo":
                        dq.o("dqIcon", "https://cdn.example/images/neo_sacred_stone.png");
                        dq.o("dqName", "");
                        dq.p("iconEnable", true);
                        break;
                    case "wslg":
                        dq.o("dqIcon", "https://cdn.example/images/icon_wslg_dq.png");
                        dq.o("dqName", "");
                        dq.p("iconEnable", true);
                        break;
                    case "yxzj":
                        dq.o("dqIcon", "https://cdn.example/images/icon_yxzj_dq.png");
                        dq.o("dqName", "");
                        dq.p("iconEnable", true);
                        break;
                    default:
                        dq.o("dqIcon", "");
                        dq.o("dqName", k.b0(dqConfig));
                        dq.p("iconEnable", false);
                        break;
                }
            } else {
                dq = new l.c_2();
            }
            String dqIcon = dq.l("dqIcon", "");
            this.dqImg.d(PROPERTIES[10], dqIcon);

            l.c_2 goldConfig = this.config;
            // Gold follows the same shape: a null config gives no icon or name, lol and neo get
            // fixed icons, and other codes get a name without an icon; showGold is false on every
            // path.
            l.c_2 gold = new l.c_2();
            boolean showGold;
            if (goldConfig == null) {
                gold.o("dqIcon", "");
                gold.o("dqName", "");
                showGold = false;
                gold.p("iconEnable", false);
            } else {
                String bizCode = goldConfig.l("bizCode", "");
                if (o1.n_2.x(bizCode, "lol")) {
                    gold.o("dqIcon", "https://cdn.example/images/icon_lol_coin.png");
                    gold.o("dqName", "");
                    gold.p("iconEnable", true);
                    showGold = false;
                } else if (!o1.n_2.x(bizCode, "neo")) {
                    gold.o("dqIcon", "");
                    l.c_2 payment = goldConfig.i("payment");
                    String goldName;
                    // A non-empty payment sJbName breaks out of this labeled block early; missing
                    // payment data or an empty name falls through to a name chosen from bizCode,
                    // with a generic name for codes other than lol and neo.
                    resolveName: {
                        if (payment != null) {
                            goldName = payment.l("sJbName", "");
                            if (goldName.length() > 0) {
                                break resolveName;
                            }
                        }
                        String code = goldConfig.l("bizCode", "");
                        if (o1.n_2.x(code, "lol")) {
                            goldName = "蓝色精萃";
                        } else if (o1.n_2.x(code, "neo")) {
                            goldName = "红石";
                        } else {
                            goldName = "二级游戏币";
                        }
                    }
                    gold.o("dqName", goldName);
                    showGold = false;
                    gold.p("iconEnable", false);
                } else {
                    gold.o("dqIcon", "https://cdn.example/images/neo_red_stone.png");
                    gold.o("dqName", "");
                    gold.p("iconEnable", true);
                    showGold = false;
                }
            }
            String goldIcon = gold.l("dqIcon", "");
            this.goldImg.d(PROPERTIES[11], goldIcon);
            // The dq price row shows when no currency3 is set or it is "dq"; the gold row only when
            // none is set.
            boolean showDq = ((CartSheetViewModel) j0()).getCurrency3().length() == 0 || o1.n_2.x(((CartSheetViewModel) j0()).getCurrency3(), "dq");
            this.showDqPrice.d(PROPERTIES[12], Boolean.valueOf(showDq));
            // Since showGold is false on every path, the gold row shows only when currency3 is
            // empty. Example: currency3 "" shows both rows, "dq" only the dq row, any other value
            // neither.
            boolean showGoldValue = ((CartSheetViewModel) j0()).getCurrency3().length() == 0 ? true : showGold;
            this.showGoldPrice.d(PROPERTIES[13], Boolean.valueOf(showGoldValue));
        }
    }

    /**
     * Casts j0() to CartSheetViewModel, so it throws ClassCastException if j0 returns another
     * type; LeftTimeCheck and the Y0 callback reach the good through it.
     */
    public static final CartSheetViewModel getItem(GiftDataAttrs giftDataAttrs) {
        return (CartSheetViewModel) giftDataAttrs.j0();
    }

    /**
     * Reads the discount flag through its PROPERTIES[6] entry, giving whatever Z0 last stored.
     */
    public static final boolean getShowDiscountLabel3(GiftDataAttrs giftDataAttrs) {
        return (Boolean) giftDataAttrs.showDiscountLabel.c(giftDataAttrs, PROPERTIES[6]);
    }

    /**
     * Returns a new callback on each call; when invoked with an a.d0_2 container it reads the
     * good's sub-prop at that moment, which may be null and is passed on as is, and hands o1.n_2.r
     * a GiftItemContentBuilder for this object and that sub-prop.
     */
    @Override
    public final n1.l_2<a.d0_2<?, ?>, d1.s_2> Y0() {
        final class Body extends o1.o_2 implements n1.l_2 {
            @Override
            public final Object invoke(Object o2) {
                a.d0_2 container = (a.d0_2) o2;
                o1.n_2.G(container, "$this$null");
                GoodsV1.ValiDateItem subProp = GiftDataAttrs.getItem(GiftDataAttrs.this).getGood().getSubProp();
                o1.n_2.r(container, new GiftItemContentBuilder(GiftDataAttrs.this, subProp));
                return d1.s_2.a;
            }

            Body() {
                super(1);
            }
        }
        return new Body();
    }

    /**
     * Creates a new CartSheetViewModel each call, the type every j0() cast in this class expects.
     */
    @Override
    public final a.f_2 d0() {
        return new CartSheetViewModel();
    }

    @Override
    public final c.c_2 e0() {
        return new DailyGiftItemView3();
    }

    /**
     * Returns the list behind watermarkArray via PROPERTIES[5]; Z0 mutates this same list in place
     * rather than replacing it.
     */
    public final o.d_2<String> getWatermarkArray() {
        return (o.d_2) this.watermarkArray.c(this, PROPERTIES[5]);
    }

    /**
     * Single writer for the countdown flag at PROPERTIES[8], called from three places in Z0.
     */
    public final void setShowLeftTimeLabel(boolean z) {
        this.showLeftTimeLabel.d(PROPERTIES[8], Boolean.valueOf(z));
    }

    static {
        // The array length must stay equal to the number of property fields; a new property needs
        // another slot and must use its own index in every c and d call.
        u1.i_2[] props = new u1.i_2[14];
        props[0] = new o1.r_2(GiftDataAttrs.class, "addToCart", "getAddToCart()Ljava/lang/String;");
        props[1] = new o1.r_2(GiftDataAttrs.class, "showCashOnlyLabel", "getShowCashOnlyLabel()Z");
        props[2] = new o1.r_2(GiftDataAttrs.class, "showCustomLabel", "getShowCustomLabel()Z");
        props[3] = new o1.r_2(GiftDataAttrs.class, "customLabel", "getCustomLabel()Ljava/lang/String;");
        props[4] = new o1.r_2(GiftDataAttrs.class, "showWaterMark", "getShowWaterMark()Z");
        props[5] = new o1.r_2(GiftDataAttrs.class, "watermarkArray", "getWatermarkArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        props[6] = new o1.r_2(GiftDataAttrs.class, "showDiscountLabel", "getShowDiscountLabel()Z");
        props[7] = new o1.r_2(GiftDataAttrs.class, "discountLabel", "getDiscountLabel()Ljava/lang/String;");
        props[8] = new o1.r_2(GiftDataAttrs.class, "showLeftTimeLabel", "getShowLeftTimeLabel()Z");
        props[9] = new o1.r_2(GiftDataAttrs.class, "leftTimeLabel", "getLeftTimeLabel()Ljava/lang/String;");
        props[10] = new o1.r_2(GiftDataAttrs.class, "dqImg", "getDqImg()Ljava/lang/String;");
        props[11] = new o1.r_2(GiftDataAttrs.class, "goldImg", "getGoldImg()Ljava/lang/String;");
        props[12] = new o1.r_2(GiftDataAttrs.class, "showDqPrice", "getShowDqPrice()Z");
        props[13] = new o1.r_2(GiftDataAttrs.class, "showGoldPrice", "getShowGoldPrice()Z");
        PROPERTIES = props;
    }
}
