/*
 * Detail page for one item, whose page data is a CellStyle carrying a bizKey, an optional Goods
 * and an optional Category. a1 loads a rate config and currency for the bizKey and computes a
 * discount label, a remaining-time label and watermark tags, storing them in four delegated
 * properties. Z0 returns a body builder whose attribute, event and section blocks receive this
 * page. The static helpers read those properties and the page data to give price texts, category
 * names and color keys. The price helpers read rateConfig, which stays null until a1 sets it.
 */
package app.meldelor.ui3;

import observable.ObservableList;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PropDetailPage extends a.p_2 {
    /**
     * Descriptors for the four delegated fields, in the order currency, discountLabel,
     * leftTimeLabel, watermarkArray. Every delegate read or write passes the entry at its index,
     * so that order must match the static block.
     */
    public static final z1.i_2<Object>[] delegatedProperties;

    public a.f0_2<ImageHolder> listData;

    public a.f0_2<m0.y_2> pageData;

    /**
     * Filled by a1 from the bizKey; while it is null, jb2PriceText divides by 1.
     */
    public l.c_2 rateConfig;

    /**
     * Created by h1 with "rmb"; a1 overwrites it with the value looked up for the bizKey.
     */
    public final v1.a_2 currency = t1.n_2.h1(this, "rmb");

    /**
     * Both labels start as empty strings; an empty value counts as no label in hasAnyTag and in
     * the tag limit in a1.
     */
    public final v1.a_2 discountLabel = t1.n_2.h1(this, "");

    public final v1.a_2 leftTimeLabel = t1.n_2.h1(this, "");

    /**
     * Observable list of tag strings; a1 appends the computed tags to it.
     */
    public final v1.a_2 watermarkArray = t1.n_2.k1(this);

    static {
        // The entry order here fixes the indices 0 to 3 that every getter and setter in this class
        // uses.
        z1.i_2[] properties = new z1.i_2[4];
        properties[0] = new t1.r_2(PropDetailPage.class, "currency", "getCurrency()Ljava/lang/String;");
        Objects.requireNonNull(t1.z_2.a);
        properties[1] = new t1.r_2(PropDetailPage.class, "discountLabel", "getDiscountLabel()Ljava/lang/String;");
        properties[2] = new t1.r_2(PropDetailPage.class, "leftTimeLabel", "getLeftTimeLabel()Ljava/lang/String;");
        properties[3] = new t1.r_2(PropDetailPage.class, "watermarkArray", "getWatermarkArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        delegatedProperties = properties;
    }

    /**
     * Returns a new body builder on each call. The builder applies the page attributes, the event
     * handler and the main body, then two conditional sections, each added as a condition and
     * content pair through e.f_2.c, upper section first.
     */
    @Override
    public final s1.l_2<a.e0_2<?, ?>, i1.r_2> Z0() {
        final class BodyBuilder extends t1.o_2 implements s1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.e0_2 view = (a.e0_2) obj;
                t1.n_2.G(view, "$this$null");
                view.u0(PropDetailAttr.INSTANCE);
                view.j0(new PropDetailEventHandler(PropDetailPage.this));
                t1.n_2.q(view, new PropDetailBody(PropDetailPage.this));
                e.f_2.c(view, new UpperSectionCondition(PropDetailPage.this), new UpperSectionBlock(PropDetailPage.this));
                e.f_2.c(view, new LowerSectionCondition(PropDetailPage.this), new LowerSectionBlock(PropDetailPage.this));
                return i1.r_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
        }

        return new BodyBuilder();
    }

    @Override
    public final void a1() {
        // rateConfig must be set before any price text is built, because jb2PriceText reads it.
        this.rateConfig = x0.b_2.a.b(((CellStyle) k0()).bizKey);
        String currencyValue = n0.b_2.e(((CellStyle) k0()).bizKey);
        v1.a_2 currency2 = this.currency;
        z1.i_2<Object>[] properties = delegatedProperties;
        currency2.c(properties[0], currencyValue);
        Goods goods = ((CellStyle) k0()).goods;
        double discount;
        // With no goods the discount stays 0, which later gives an empty label.
        if (goods != null) {
            String dtRushBegin = goods.getDtRushBegin();
            String dtRushEnd = goods.getDtRushEnd();
            // inRush holds only when both rush dates are non-empty, U0 returns true for the pair,
            // and rushPrice is positive.
            boolean inRush = false;
            if (dtRushBegin.length() != 0 && dtRushEnd.length() != 0) {
                int rushPrice = goods.getRushPrice();
                if (t1.n_2.U0(dtRushBegin, dtRushEnd) && rushPrice > 0) {
                    inRush = true;
                }
            }
            String dtPinBegin = goods.getDtPinBegin();
            String dtPinEnd = goods.getDtPinEnd();
            // inPin needs both pin dates non-empty, U0 true for them, and either the pin price or
            // the pin dq price positive.
            boolean inPin = false;
            if (dtPinBegin.length() != 0 && dtPinEnd.length() != 0) {
                int pinPrice = goods.getIPinPrice();
                int pinDqPrice = goods.getIPinDqPrice();
                if (t1.n_2.U0(dtPinBegin, dtPinEnd) && (pinPrice > 0 || pinDqPrice > 0)) {
                    inPin = true;
                }
            }
            // Without a dq price, the ratio is price over original price times 10; during a rush
            // or pin, the price is first capped at the larger of rush and pin price. E.g. price
            // 80, orgPrice 100, rush 60, pin 0: min(max(60, 0), 80) = 60, and 60 / 100 * 10 = 6.0
            // goes to T1.
            if (goods.getIDqPrice() == 0) {
                if (goods.getIOrgPrice() != 0) {
                    double price = goods.getIPrice();
                    double orgPrice = goods.getIOrgPrice();
                    if (!inRush && !inPin) {
                        discount = t1.n_2.T1(price / orgPrice * 10);
                    } else {
                        discount = t1.n_2.T1(Math.min(Math.max((double) goods.getRushPrice(), (double) goods.getIPinPrice()), price) / orgPrice * 10);
                    }
                } else {
                    // A zero original price gives discount 0 instead of a division by zero.
                    discount = 0.0;
                }
            } else if (goods.getIOrgPrice() != 0) {
                double price = goods.getIPrice();
                double orgPrice = goods.getIOrgPrice();
                double dqPrice = goods.getIDqPrice();
                if (!inRush && !inPin) {
                    discount = t1.n_2.T1(price / orgPrice * 10);
                } else {
                    double ratio = Math.min(Math.max((double) goods.getRushPrice(), (double) goods.getIPinPrice()), price) / orgPrice;
                    discount = t1.n_2.T1(ratio * 10);
                    double dqDiscount = t1.n_2.T1(Math.max((double) goods.getDqRushPrice(), (double) goods.getIPinDqPrice()) / dqPrice * 10);
                    // the larger of the two discount values is shown
                    if (!(discount > dqDiscount)) {
                        discount = dqDiscount;
                    }
                }
            } else {
                discount = 0.0;
            }
        } else {
            discount = 0.0;
        }
        // Only values from 0.1 to 9.9 inclusive give a label: the number followed by 折, so 8.5
        // gives "8.5折". Zero and values of 10 or more give an empty label.
        String str3 = (0.1d <= discount && discount <= 9.9d) ? discount + "折" : "";
        this.discountLabel.c(properties[1], str3);
        // Without goods, the time label and the tags keep their current values.
        if (goods == null) {
            return;
        }
        long now = t1.n_2.c0();
        boolean limitPrice = goods.isLimitPrice();
        boolean pintuan = goods.isPintuan();
        if (!limitPrice && !pintuan) {
            this.leftTimeLabel.c(properties[2], "");
        } else {
            long remaining;
            // When both flags are set, the rush end wins, because the limitPrice branch runs
            // second and reassigns remaining. A null end from X counts as 0, so remaining is then
            // 0 minus now.
            if (pintuan) {
                j.f_2 end = t1.n_2.X(goods.getDtPinEnd());
                remaining = (end != null ? ((j.b_2.a_2) end).b() : 0L) - now;
            } else {
                remaining = 0L;
            }
            if (limitPrice) {
                j.f_2 end = t1.n_2.X(goods.getDtRushEnd());
                remaining = (end != null ? ((j.b_2.a_2) end).b() : 0L) - now;
            }
            // remaining is divided by 1000 before F0 formats it; e.g. 90000 becomes 90.
            String timeText = t1.n_2.F0(remaining / 1000);
            this.leftTimeLabel.c(properties[2], timeText);
        }
        ObservableList<String> watermarks = getWatermarkArray();
        List tags;
        // When K0 returns true for the watermark and "15", the only tag is 预售 and the tag limit is
        // not applied.
        if (t1.n_2.K0(goods.getWatermark(), "15")) {
            tags = t1.n_2.Z0("预售");
        } else {
            // one tag fewer when a discount or time label is shown
            int maxTags = getDiscountLabel().length() == 0 && getLeftTimeLabel().length() == 0 ? 4 : 3;
            // Watermark parts equal to any of these codes are skipped and add no tag.
            List excluded = t1.n_2.a1(new String[]{"4", "9", "6", "7"});
            String watermark = goods.getWatermark();
            Iterable tagNames;
            // A null or empty watermark uses j1.n_2.a as the tag source.
            if (watermark == null || watermark.length() == 0) {
                tagNames = j1.n_2.a;
            } else {
                // Splits on commas. Each part adds at most one tag, unmatched parts add none, and
                // tags keep the watermark's order; e.g. "5,13" gives 拼团 then 秒杀.
                List parts = b2.q_2.E2(watermark, new String[]{","});
                ArrayList list2 = new ArrayList<>();
                for (String part : (List<String>) parts) {
                    if (excluded.contains(part)) {
                        continue;
                    }
                    switch (part) {
                        case "4":
                            list2.add("新品");
                            break;
                        case "5":
                            list2.add("拼团");
                            break;
                        case "6":
                            list2.add("特惠");
                            break;
                        case "7":
                            list2.add("热卖");
                            break;
                        case "9":
                            list2.add("限时");
                            break;
                        case "10002":
                            list2.add("买赠");
                            break;
                        case "103":
                            list2.add("宝箱");
                            break;
                        case "13":
                            list2.add("秒杀");
                            break;
                        case "15":
                            list2.add("预售");
                            break;
                        case "101":
                            list2.add("抽奖");
                            break;
                        default:
                            break;
                    }
                }
                tagNames = list2;
            }
            // K2 is given the collected tags and maxTags.
            tags = j1.l_2.K2(tagNames, maxTags);
        }
        // Appends to the observable list without clearing what it already holds.
        watermarks.addAll(tags);
    }

    /**
     * The cast requires the page data to be a CellStyle, the type e0 creates.
     */
    public static final CellStyle getData(PropDetailPage propDetailPage) {
        return (CellStyle) propDetailPage.k0();
    }

    /**
     * Non-empty only when bizKey is "lol" or "jk" and the category and its name are non-null.
     */
    public final String categoryName() {
        boolean contains = t1.n_2.a1(new String[]{"lol", "jk"}).contains(((CellStyle) k0()).bizKey);
        if (!contains) {
            return "";
        }
        Category category = ((CellStyle) k0()).category;
        if (category != null) {
            String name = category.getName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    /**
     * Maps the category name to a color key. Names not listed, including the empty name returned
     * for other bizKeys, fall to good_level_orange.
     */
    public static final String categoryColor(PropDetailPage propDetailPage) {
        String result = propDetailPage.categoryName();
        switch (result) {
            case "皮肤":
                return "good_level_green";
            case "英雄":
                return "good_level_cyan";
            case "表情":
                return "good_level_cyan";
            case "道具":
                return "good_level_purple";
            case "竞技场":
                return "good_level_orange";
            case "道具包":
                return "good_level_purple";
            case "云顶之弈":
                return "good_level_orange";
            case "小小英雄":
                return "good_level_cyan";
            case "守卫眼皮肤":
                return "good_level_green";
            case "炫彩皮肤":
                return "good_level_green";
            case "海克斯及其他":
                return "good_level_orange";
            default:
                return "good_level_orange";
        }
    }

    /**
     * Each getter reads its delegate with the matching delegatedProperties entry.
     */
    public static final String getCurrency(PropDetailPage propDetailPage) {
        return (String) propDetailPage.currency.b(propDetailPage, delegatedProperties[0]);
    }

    public final String getDiscountLabel() {
        return (String) discountLabel.b(this, delegatedProperties[1]);
    }

    public final String getLeftTimeLabel() {
        return (String) leftTimeLabel.b(this, delegatedProperties[2]);
    }

    public final ObservableList<String> getWatermarkArray() {
        return (ObservableList) watermarkArray.b(this, delegatedProperties[3]);
    }

    /**
     * Applies only when the Z0 list for "yxzj" contains the bizKey and the category is named 皮肤.
     * It finds the subcategory whose id equals the goods' sub category id and maps its name
     * through n0.e_2.a. A missing mapping, or one equal to 普通, gives an empty string.
     */
    public final String skinSubCategoryName() {
        boolean contains = t1.n_2.Z0("yxzj").contains(((CellStyle) k0()).bizKey);
        if (!contains) {
            return "";
        }
        Category current = ((CellStyle) k0()).category;
        if (!t1.n_2.w(current != null ? current.getName() : null, "皮肤")) {
            return "";
        }
        Category parent = ((CellStyle) k0()).category;
        Category selected = null;
        if (parent != null && ((CellStyle) k0()).goods != null) {
            Iterable col = parent.getSubCate();
            if (col != null) {
                // The first subcategory with a matching id is used, and the loop stops there.
                for (Object element : col) {
                    // Goods was checked non-null above.
                    if (((Category) element).getId() == ((CellStyle) k0()).goods.getISubCategoryId()) {
                        selected = (Category) element;
                        break;
                    }
                }
            }
        }
        if (selected == null) {
            return "";
        }
        String str2 = n0.e_2.a.get(selected.getName());
        if (str2 == null) {
            str2 = "";
        }
        return !t1.n_2.w(str2, "普通") ? str2 : "";
    }

    /**
     * For bizKey "yxzj" with a category named 英雄, returns the raw name of the first subcategory
     * whose id matches the goods' sub category id, with no mapping applied; otherwise returns
     * empty.
     */
    public static final String selectedSubCategoryName(PropDetailPage propDetailPage) {
        if (!t1.n_2.w(((CellStyle) propDetailPage.k0()).bizKey, "yxzj")) {
            return "";
        }
        Category current = ((CellStyle) propDetailPage.k0()).category;
        if (t1.n_2.w(current != null ? current.getName() : null, "英雄")) {
            Category category2 = ((CellStyle) propDetailPage.k0()).category;
            Category selected = null;
            Iterable col = category2 != null ? category2.getSubCate() : null;
            if (col != null) {
                for (Object element : col) {
                    if (((Category) element).getId() == ((CellStyle) propDetailPage.k0()).goods.getISubCategoryId()) {
                        selected = (Category) element;
                        break;
                    }
                }
            }
            if (selected != null) {
                String name = selected.getName();
                return name != null ? name : "";
            }
            return "";
        }
        return "";
    }

    /**
     * Uses the rush jb2 price when the goods is limit-priced and that price is positive, otherwise
     * the regular jb2 price if positive, otherwise returns empty. The chosen price is divided by
     * the payment rate from rateConfig and passed to u1; e.g. 500 with rate 100 gives u1(5.0).
     */
    public static final String jb2PriceText(PropDetailPage propDetailPage, Goods goods) {
        Objects.requireNonNull(propDetailPage);
        String payment = "";
        if (goods == null) {
            return payment;
        }
        if (goods.isLimitPrice() && goods.getIRushJb2Price() > 0) {
            int sum = goods.getIRushJb2Price();
            int rate = 1;
            l.c_2 config = propDetailPage.rateConfig;
            if (config != null) {
                l.c_2 paymentConfig = config.i("payment");
                if (paymentConfig != null) {
                    // A configured value of 0 or less keeps the divisor at 1, which avoids
                    // dividing by zero.
                    int configuredRate = paymentConfig.g("iJb2Rate", 0);
                    if (configuredRate > 0) {
                        rate = configuredRate;
                    }
                }
            }
            payment = String.valueOf(t1.n_2.u1((double) sum / ((double) rate)));
        } else if (goods.getIJb2Price() > 0) {
            int sum = goods.getIJb2Price();
            int rate = 1;
            l.c_2 config = propDetailPage.rateConfig;
            if (config != null) {
                l.c_2 paymentConfig = config.i("payment");
                if (paymentConfig != null) {
                    int configuredRate = paymentConfig.g("iJb2Rate", 0);
                    if (configuredRate > 0) {
                        rate = configuredRate;
                    }
                }
            }
            payment = String.valueOf(t1.n_2.u1((double) sum / ((double) rate)));
        }
        return payment;
    }

    /**
     * Same preference order as jb2PriceText, but the gold value is returned as an integer string
     * with no rate applied; e.g. a gold rush price of 300 on a limit-priced item gives "300".
     */
    public static final String goldPriceText(PropDetailPage propDetailPage, Goods goods) {
        Objects.requireNonNull(propDetailPage);
        String price = "";
        if (goods == null) {
            return price;
        }
        if (goods.isLimitPrice() && goods.getGoldRushPrice() > 0) {
            return String.valueOf(goods.getGoldRushPrice());
        }
        if (goods.getIGoldPrice() > 0) {
            return String.valueOf(goods.getIGoldPrice());
        }
        return price;
    }

    public static final String customLabel(PropDetailPage propDetailPage) {
        return ((CellStyle) propDetailPage.k0()).goods.getCustomLabel();
    }

    /**
     * Uses skinSubCategoryName: 传说 gives orange, 史诗 gives purple, and anything else, including an
     * empty name, gives cyan.
     */
    public static final String goodLevelColor(PropDetailPage propDetailPage) {
        String s7 = propDetailPage.skinSubCategoryName();
        return t1.n_2.w(s7, "传说") ? "good_level_orange" : t1.n_2.w(s7, "史诗") ? "good_level_purple" : "good_level_cyan";
    }

    /**
     * True when a1 produced any tag, a discount label or a time label.
     */
    public static final boolean hasAnyTag(PropDetailPage propDetailPage) {
        return !propDetailPage.getWatermarkArray().isEmpty()
                || propDetailPage.getDiscountLabel().length() > 0
                || propDetailPage.getLeftTimeLabel().length() > 0;
    }

    /**
     * Supplies a new CellStyle, the type every page-data cast in this class expects.
     */
    @Override
    public final a.f_2 e0() {
        return new CellStyle();
    }

    @Override
    public final c.c_2 f0() {
        return new PropDetailEvent();
    }
}
