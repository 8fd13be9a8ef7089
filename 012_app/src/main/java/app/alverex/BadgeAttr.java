package app.alverex;

import app.biz.CommBiz;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Badge overlay for a goods item; a1 derives every observable flag and label from the goods data.
 */
public final class BadgeAttr extends a.p_2 {
    public l.c_2 bizInfo;
    /**
     * Property references indexed 0 to 13 in field declaration order; each delegate read or write
     * must pass its matching entry.
     */
    public static final z1.i_2<Object>[] properties;
    public final v1.a_2 addToCart = t1.n_2.h1(this, "prop_list_add_cart");
    public final v1.a_2 showCashOnlyLabel = t1.n_2.h1(this, Boolean.FALSE);
    public final v1.a_2 showCustomLabel = t1.n_2.h1(this, Boolean.FALSE);
    public final v1.a_2 customLabel = t1.n_2.h1(this, "");
    public final v1.a_2 showWaterMark = t1.n_2.h1(this, Boolean.FALSE);
    public final v1.a_2 watermarkArray = t1.n_2.k1(this);
    public final v1.a_2 showDiscountLabel = t1.n_2.h1(this, Boolean.FALSE);
    public final v1.a_2 discountLabel = t1.n_2.h1(this, "");
    public final v1.a_2 showLeftTimeLabel = t1.n_2.h1(this, Boolean.FALSE);
    public final v1.a_2 leftTimeLabel = t1.n_2.h1(this, "");
    public final v1.a_2 dqImg = t1.n_2.h1(this, "");
    public final v1.a_2 goldImg = t1.n_2.h1(this, "");
    public final v1.a_2 showDqPrice = t1.n_2.h1(this, Boolean.FALSE);
    public final v1.a_2 showGoldPrice = t1.n_2.h1(this, Boolean.FALSE);

    static {
        z1.i_2[] refs = new z1.i_2[14];
        refs[0] = new t1.r_2(BadgeAttr.class, "addToCart", "getAddToCart()Ljava/lang/String;");
        refs[1] = new t1.r_2(BadgeAttr.class, "showCashOnlyLabel", "getShowCashOnlyLabel()Z");
        refs[2] = new t1.r_2(BadgeAttr.class, "showCustomLabel", "getShowCustomLabel()Z");
        refs[3] = new t1.r_2(BadgeAttr.class, "customLabel", "getCustomLabel()Ljava/lang/String;");
        refs[4] = new t1.r_2(BadgeAttr.class, "showWaterMark", "getShowWaterMark()Z");
        refs[5] = new t1.r_2(BadgeAttr.class, "watermarkArray",
                "getWatermarkArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        refs[6] = new t1.r_2(BadgeAttr.class, "showDiscountLabel", "getShowDiscountLabel()Z");
        refs[7] = new t1.r_2(BadgeAttr.class, "discountLabel", "getDiscountLabel()Ljava/lang/String;");
        refs[8] = new t1.r_2(BadgeAttr.class, "showLeftTimeLabel", "getShowLeftTimeLabel()Z");
        refs[9] = new t1.r_2(BadgeAttr.class, "leftTimeLabel", "getLeftTimeLabel()Ljava/lang/String;");
        refs[10] = new t1.r_2(BadgeAttr.class, "dqImg", "getDqImg()Ljava/lang/String;");
        refs[11] = new t1.r_2(BadgeAttr.class, "goldImg", "getGoldImg()Ljava/lang/String;");
        refs[12] = new t1.r_2(BadgeAttr.class, "showDqPrice", "getShowDqPrice()Z");
        refs[13] = new t1.r_2(BadgeAttr.class, "showGoldPrice", "getShowGoldPrice()Z");
        properties = refs;
    }

    @Override
    public final c.c_2 f0() {
        return new CloseEventBinder();
    }

    @Override
    public final a.f_2 e0() {
        return new CloseEventHandler();
    }

    public final o.d_2<String> getWatermarkArray4() {
        return (o.d_2) this.watermarkArray.b(this, properties[5]);
    }

    public final void setShowLeftTimeLabel(boolean value) {
        this.showLeftTimeLabel.c(properties[8], value);
    }

    @Override
    public final s1.l_2<a.e0_2<?, ?>, i1.r_2> Z0() {
        final class BodyBuilder extends t1.o_2 implements s1.l_2<a.e0_2<?, ?>, i1.r_2> {
            BodyBuilder() {
                super(1);
            }

            @Override
            public final i1.r_2 invoke(a.e0_2<?, ?> container) {
                a.e0_2<?, ?> $this$null = container;
                t1.n_2.G($this$null, "$this$null");
                // The sub-prop is read when the body is built and captured for DividerStyle4.
                GoodsV1.ValiDateItem subProp = BadgeAttr.stateOf(BadgeAttr.this).getGoods().getSubProp();
                t1.n_2.q($this$null, new DividerStyle4(BadgeAttr.this, subProp));
                return i1.r_2.a;
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void a1() {
        this.bizInfo = CommBiz.INSTANCE444.decodeUrl(((CloseEventHandler) k0()).placeholder);
        GoodsV1 goods = ((CloseEventHandler) k0()).getGoods();
        // One timestamp is taken up front, so all remaining-time values share the same "now".
        long now = t1.n_2.c0();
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
                hasCustomLabel = t1.n_2.U0(start, end) && text.length() > 0;
            }
        } else {
            hasCustomLabel = false;
        }
        this.showCustomLabel.c(properties[2], Boolean.valueOf(hasCustomLabel));
        // The label text is written only when the flag was set above; otherwise it is cleared so
        // stale text does not linger.
        if (((Boolean) this.showCustomLabel.b(this, properties[2])).booleanValue()) {
            List<GoodsV1.ValiDateItem> valiDate = goods.getValiDate();
            if (!valiDate.isEmpty()) {
                List<Label> list3 = valiDate.get(0).getSCustomLabel();
                boolean noLabels = list3 == null || list3.isEmpty();
                if (!noLabels) {
                    this.customLabel.c(properties[3], list3.get(0).getText());
                }
            }
        } else {
            this.customLabel.c(properties[3], "");
        }
        List<GoodsV1.ValiDateItem> list4 = goods.getValiDate();
        Collection collection;
        if (list4.isEmpty()) {
            collection = j1.n_2.a;
        } else {
            String waterMark = list4.get(0).getWaterMark();
            boolean noWaterMark = waterMark == null || waterMark.length() == 0;
            if (noWaterMark) {
                collection = j1.n_2.a;
            } else {
                // Map each comma-separated watermark code to its tag text; unknown codes are skipped
                List splitStringArray = b2.q_2.E2(waterMark, new String[]{","});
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
        this.showWaterMark.c(properties[4], Boolean.valueOf(z2));
        // Discount rate on a scale of 10, rounded by t1.n_2.T1
        List<GoodsV1.ValiDateItem> valiDate2 = goods.getValiDate();
        double rawDiscount;
        if (!valiDate2.isEmpty()) {
            GoodsV1.ValiDateItem item = valiDate2.get(0);
            boolean isRush = t1.n_2.P0(goods);
            boolean isPin = t1.n_2.O0(goods);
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
                        rawDiscount = t1.n_2.T1(Math.max((double) item.getDq_price_rush(), (double) item.getPinDqPrice()) / dq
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
                            rawDiscount = t1.n_2.T1(cur / old * 10);
                        } else {
                            double rush = rushPrice;
                            // The sale cash price is the larger of rush and pin, capped at the
                            // current price. Example: rush 60, pin 50, cur 80, old 100 gives 0.6,
                            // i.e. 6.0.
                            double cashRatio = Math.min(Math.max(rush, item.getPinPrice()), cur) / old;
                            double scale = 10;
                            double cashDiscount = t1.n_2.T1(cashRatio * scale);
                            rawDiscount = t1.n_2.T1(Math.max((double) item.getDq_price_rush(), (double) item.getPinDqPrice()) / dq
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
                        rawDiscount = t1.n_2.T1(cur / old * 10);
                    } else {
                        // Cash only: cur 70 over old 100 gives 7.0; during a sale the capped
                        // rush/pin price is used instead.
                        rawDiscount = t1.n_2.T1(Math.min(Math.max((double) rushPrice, (double) item.getPinPrice()), cur) / old * 10);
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
            this.showDiscountLabel.c(properties[6], Boolean.TRUE);
            this.discountLabel.c(properties[7], rawDiscount + "折");
        } else {
            this.showDiscountLabel.c(properties[6], Boolean.FALSE);
            this.discountLabel.c(properties[7], "");
        }
        boolean isRushTime = t1.n_2.P0(goods);
        boolean isPinTime = t1.n_2.O0(goods);
        setShowLeftTimeLabel(isRushTime || isPinTime);
        if (((Boolean) this.showLeftTimeLabel.b(this, properties[8])).booleanValue()) {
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
                        leftTime = t1.n_2.n1(pinEnd) - now;
                    }
                }
            }
            if (isRushTime) {
                List<GoodsV1.ValiDateItem> valiDate3 = goods.getValiDate();
                if (!valiDate3.isEmpty()) {
                    String rushEnd = valiDate3.get(0).getRushEnd();
                    if (rushEnd.length() > 0) {
                        leftTime = t1.n_2.n1(rushEnd) - now;
                    }
                }
            }
            // leftTime is in milliseconds; dividing by 1000 passes seconds to F0. Example: 90000
            // ms becomes 90.
            String timeText = t1.n_2.F0(leftTime / 1000);
            this.leftTimeLabel.c(properties[9], timeText);
            // The flag is re-checked against the formatted text, so an empty result from F0 hides
            // the label.
            setShowLeftTimeLabel(((String) this.leftTimeLabel.b(this, properties[9])).length() > 0);
        } else {
            this.leftTimeLabel.c(properties[9], "");
            setShowLeftTimeLabel(false);
        }
        // For the "val" placeholder the shared state's currency is forced to "dq" before the price
        // flags below read it.
        if (t1.n_2.w(((CloseEventHandler) k0()).placeholder, "val")) {
            CloseEventHandler state = (CloseEventHandler) k0();
            state.currency.c(CloseEventHandler.properties[1], "dq");
        }
        // Icons and price flags are only updated for the "neo" business code
        l.c_2 currentBiz = this.bizInfo;
        // A null bizInfo yields a null code, which never matches "neo", so the whole block is
        // skipped.
        if (t1.n_2.w(currentBiz != null ? currentBiz.l("bizCode", "") : null, "neo")) {
            t1.n_2 utils = t1.n_2.a_4;
            l.c_2 biz = this.bizInfo;
            l.c_2 dqInfo;
            if (biz != null) {
                String bizCode = biz.l("bizCode", "");
                dqInfo = new l.c_2();
                // Each known code maps to its own icon; unknown codes get no icon and take their
                // name from d0.
                switch (bizCode) {
                    case "jk":
                        dqInfo.o("dqIcon", "https://img.example/app/weex/icon_lol_dq.png");
                        dqInfo.o("dqName", "");
                        dqInfo.p("iconEnable", true);
                        break;
                    case "cfm":
                        dqInfo.o("dqIcon", "https://img.example/app/weex/icon_cfm_dq.png");
                        dqInfo.o("dqName", "");
                        dqInfo.p("iconEnable", true);
                        break;
                    case "lol":
                        dqInfo.o("dqIcon", "https://img.example/app/weex/icon_lol_dq.png");
                        dqInfo.o("dqName", "");
                        dqInfo.p("iconEnable", true);
                        break;
                    case "neo":
                        dqInfo.o("dqIcon", "https://img.example/app/weex/neo_red_stone.png");
                        dqInfo.o("dqName", "");
                        dqInfo.p("iconEnable", true);
                        break;
                    case "wslg":
                        dqInfo.o("dqIcon", "https://img.example/appimg/weeximg/icon/icon_wslg_dq.png");
                        dqInfo.o("dqName", "");
                        dqInfo.p("iconEnable", true);
                        break;
                    case "yxzj":
                        dqInfo.o("dqIcon", "https://img.example/app/weex/icon_yxzj_dq.png");
                        dqInfo.o("dqName", "");
                        dqInfo.p("iconEnable", true);
                        break;
                    default:
                        dqInfo.o("dqIcon", "");
                        dqInfo.o("dqName", utils.d0(biz));
                        dqInfo.p("iconEnable", false);
                        break;
                }
            } else {
                dqInfo = new l.c_2();
            }
            this.dqImg.c(properties[10], dqInfo.l("dqIcon", ""));
            l.c_2 goldBiz = this.bizInfo;
            l.c_2 result3 = new l.c_2();
            // Without biz info the gold badge has no icon, no name and is disabled.
            if (goldBiz == null) {
                result3.o("dqIcon", "");
                result3.o("dqName", "");
                result3.p("iconEnable", false);
            } else {
                String str3 = goldBiz.l("bizCode", "");
                if (!t1.n_2.w(str3, "lol")) {
                    if (!t1.n_2.w(str3, "neo")) {
                        result3.o("dqIcon", "");
                        // Non-lol, non-neo codes use the payment sJbName when it is non-empty,
                        // else a fixed fallback name.
                        l.c_2 payment = goldBiz.i("payment");
                        String key = null;
                        if (payment != null) {
                            String str4 = payment.l("sJbName", "");
                            key = str4.length() > 0 ? str4 : null;
                        }
                        if (key == null) {
                            String bizCode = goldBiz.l("bizCode", "");
                            if (t1.n_2.w(bizCode, "lol")) {
                                key = "蓝色精萃";
                            } else if (t1.n_2.w(bizCode, "neo")) {
                                key = "红石";
                            } else {
                                key = "二级游戏币";
                            }
                        }
                        result3.o("dqName", key);
                        result3.p("iconEnable", false);
                    } else {
                        result3.o("dqIcon", "https://img.example/app/weex/neo_red_stone.png");
                        result3.o("dqName", "");
                        result3.p("iconEnable", true);
                    }
                } else {
                    result3.o("dqIcon", "https://img.example/app/weex/icon_lol_coin.png");
                    result3.o("dqName", "");
                    result3.p("iconEnable", true);
                }
            }
            this.goldImg.c(properties[11], result3.l("dqIcon", ""));
            boolean showDq;
            CloseEventHandler closeEventHandler = (CloseEventHandler) k0();
            // Both dq and gold prices show only while the state's currency string is empty.
            if (closeEventHandler.getCurrency5().length() == 0) {
                showDq = true;
            } else {
                showDq = false;
            }
            this.showDqPrice.c(properties[12], Boolean.valueOf(showDq));
            boolean showGold;
            CloseEventHandler closeEventHandler2 = (CloseEventHandler) k0();
            if (closeEventHandler2.getCurrency5().length() == 0) {
                showGold = true;
            } else {
                showGold = false;
            }
            this.showGoldPrice.c(properties[13], Boolean.valueOf(showGold));
        }
    }

    /**
     * Typed shortcut to the shared state, valid only when k0 holds a CloseEventHandler.
     */
    public static final CloseEventHandler stateOf(BadgeAttr view) {
        return (CloseEventHandler) view.k0();
    }

    public static final boolean isDiscountShown(BadgeAttr view) {
        return ((Boolean) view.showDiscountLabel.b(view, properties[6])).booleanValue();
    }
}
