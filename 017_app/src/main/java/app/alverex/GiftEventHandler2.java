/*
 * Goods card component: when Z0 runs it derives the currency, discount text, remaining time text
 * and watermark tags from the goods in its GiftEventHandler2Data and stores them in four delegated
 * properties. The static helpers turn the same data into price strings, a subcategory name, a
 * category name and colour keys that child blocks read. Y0 supplies a ContentBuilder that attaches
 * attribute, event and child blocks, each holding this instance. hasExtraLabels reads the three
 * values Z0 stores, and Z0 sets the discount and time labels before the tags because the tag limit
 * depends on them.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * 商品卡片组件
 * 计算货币、折扣、剩余时间和角标标签，并构建卡片视图
 */
public final class GiftEventHandler2 extends a.p_2 {
    /**
     * Descriptors for the four delegated properties; the index order 0 currency, 1 discount, 2
     * left time, 3 watermark list must match every c and d call below.
     */
    public static final KProperty<Object>[] properties = new KProperty[] {
        new o1.r_2(GiftEventHandler2.class, "currency", "getCurrency()Ljava/lang/String;"),
        new o1.r_2(GiftEventHandler2.class, "discountLabel", "getDiscountLabel()Ljava/lang/String;"),
        new o1.r_2(GiftEventHandler2.class, "leftTimeLabel", "getLeftTimeLabel()Ljava/lang/String;"),
        new o1.r_2(GiftEventHandler2.class, "watermarkArray", "getWatermarkArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;")
    };

    /**
     * Per-business config assigned in Z0 from the bizType; until then it is null, and
     * formatJb2Price falls back to a rate of 1.
     */
    public l.c_2 config;
    public a.e0_2<ItemState> cells;
    public a.e0_2<l0.y_2> extras;
    /**
     * Delegates made through e1 with starting values "rmb" and "", and h1 for the watermark list;
     * getters pass them to c and Z0 passes them to d, each with its descriptor from properties.
     */
    public final q1.a_2 currency = o1.n_2.e1(this, "rmb");
    public final q1.a_2 discountLabel = o1.n_2.e1(this, "");
    public final q1.a_2 leftTimeLabel = o1.n_2.e1(this, "");
    public final q1.a_2 watermarkArray = o1.n_2.h1(this);

    /**
     * Returns the gold price as a string: the gold rush price when the goods is limit priced and
     * that price is positive, otherwise a positive IGoldPrice, otherwise "". The view is not read.
     * Example: limit priced with rush 0 and IGoldPrice 50 gives "50"; null goods gives "".
     */
    public static final String formatGoodsPrice(GiftEventHandler2 view, Goods goods2) {
        String code = "";
        if (goods2 != null)
            if (goods2.isLimitPrice() && goods2.getGoldRushPrice() > 0) {
                code = String.valueOf(goods2.getGoldRushPrice());
            } else if (goods2.getIGoldPrice() > 0) {
                code = String.valueOf(goods2.getIGoldPrice());
            }
        return code;
    }

    /**
     * 王者荣耀英雄分类下，取商品所属子分类的名称
     */
    public static final String findSubCategoryName(GiftEventHandler2 viewModel) {
        // Stays empty unless bizType passes x against "yxzj", the category name passes x against
        // "英雄", and a subcategory with a matching id and a non-null name is found.
        String name = "";
        if (o1.n_2.x(((GiftEventHandler2Data) viewModel.j0()).bizType, "yxzj")) {
            Category category = ((GiftEventHandler2Data) viewModel.j0()).category;
            if (o1.n_2.x(category != null ? category.getName() : null, "英雄")) {
                Category parentCategory = ((GiftEventHandler2Data) viewModel.j0()).category;
                Category target = null;
                if (parentCategory != null) {
                    Iterable subCategories = parentCategory.getSubCate();
                    if (subCategories != null) {
                        // Takes the first subcategory whose id equals the goods' ISubCategoryId; a
                        // null category or subcategory list leaves target null.
                        for (Object element : subCategories) {
                            Category item = (Category) element;
                            if (item.getId() == ((GiftEventHandler2Data) viewModel.j0()).goods.getISubCategoryId()) {
                                target = item;
                                break;
                            }
                        }
                    }
                }
                if (target != null) {
                    String targetName = target.getName();
                    if (targetName != null) {
                        name = targetName;
                    }
                }
            }
        }
        return name;
    }

    /**
     * Returns a Jb2 price divided by the payment iJb2Rate, passed through q1 and turned into a
     * string: the rush Jb2 price when limit priced and positive, otherwise a positive IJb2Price,
     * otherwise "". Example: rush price 300 with iJb2Rate 100 divides to 3.0 before q1.
     */
    public static final String formatJb2Price(GiftEventHandler2 view, Goods goods) {
        String Jb2Price = "";
        if (goods != null) {
            if (goods.isLimitPrice() && goods.getIRushJb2Price() > 0) {
                int price = goods.getIRushJb2Price();
                // The rate stays 1 when config is null, has no payment section, or reports 0 or
                // less, so the division never uses zero.
                int jmbRate = 1;
                if (view.config != null) {
                    l.c_2 payment = view.config.i("payment");
                    if (payment != null) {
                        int rate = payment.g("iJb2Rate", 0);
                        if (rate > 0) {
                            jmbRate = rate;
                        }
                    }
                }

                double jmbPrice = price / (double) jmbRate;

                Jb2Price = String.valueOf(o1.n_2.q1(jmbPrice));
            } else if (goods.getIJb2Price() > 0) {
                int price = goods.getIJb2Price();
                int jmbRate = 1;
                if (view.config != null) {
                    l.c_2 payment = view.config.i("payment");
                    if (payment != null) {
                        int rate = payment.g("iJb2Rate", 0);
                        if (rate > 0) {
                            jmbRate = rate;
                        }
                    }
                }

                double jmbPrice = price / (double) jmbRate;

                Jb2Price = String.valueOf(o1.n_2.q1(jmbPrice));
            }
        }
        return Jb2Price;
    }

    public static final String getGoodsLabel(GiftEventHandler2 prop2) {
        return ((GiftEventHandler2Data) prop2.j0()).goods.getCustomLabel();
    }

    /**
     * The level from getSkinSubCategory is checked with x against "传说" for orange, then "史诗" for
     * purple; anything else, including the empty string for non-skin items, gives cyan.
     */
    public static final String levelColorName(GiftEventHandler2 view) {
        String subCategory = view.getSkinSubCategory();

        return o1.n_2.x(subCategory, "传说") ? "good_level_orange" :
                (o1.n_2.x(subCategory, "史诗") ? "good_level_purple" : "good_level_cyan");
    }

    /**
     * 初始化物品数据
     */
    @Override
    public final void Z0() {
        // Config and currency both come from the bizType before any goods field is read, and the
        // currency is stored first under properties[0].
        String bizType = ((GiftEventHandler2Data) j0()).bizType;
        config = t0.b_2.a.b(bizType);
        String currentCurrency = m0.b_2.e(bizType);
        currency.d(properties[0], currentCurrency);

        Goods item = ((GiftEventHandler2Data) j0()).goods;
        // discountRate stays 0.0 when item is null or IOrgPrice is 0, which later yields an empty
        // discount label since 0.0 is below 0.1.
        double discountRate = 0.0;
        if (item != null) {
            String rushStart = item.getDtRushBegin();
            String rushEnd = item.getDtRushEnd();
            boolean hasRush = false;
            // A rush counts only when both dates are non-empty, S0 accepts the pair and the rush
            // price is positive; empty dates skip the S0 call.
            if (!rushStart.isEmpty() && !rushEnd.isEmpty()) {
                int rushPrice = item.getRushPrice();
                hasRush = o1.n_2.S0(rushStart, rushEnd) && rushPrice > 0;
            }

            String groupStart = item.getDtPinBegin();
            String groupEnd = item.getDtPinEnd();
            boolean hasGroup = false;
            // A group sale needs both dates non-empty, S0 to accept them, and either the group
            // price or its Dq price positive.
            if (!groupStart.isEmpty() && !groupEnd.isEmpty()) {
                int groupPrice = item.getIPinPrice();
                int groupDiscount = item.getIPinDqPrice();
                hasGroup = o1.n_2.S0(groupStart, groupEnd) && (groupPrice > 0 || groupDiscount > 0);
            }

            // Both branches need a non-zero IOrgPrice to divide by; the else branch also divides
            // by IDqPrice, which its own test guarantees is non-zero.
            if (item.getIDqPrice() == 0) {
                if (item.getIOrgPrice() != 0) {
                    double price = item.getIPrice();
                    double orgPrice = item.getIOrgPrice();
                    if (!hasRush && !hasGroup) {
                        // Without an active rush or group sale the rate is price over original
                        // price in tenths. Example: price 80 and original 100 give 8.0 before P1.
                        discountRate = o1.n_2.P1(price / orgPrice * 10);
                    } else {
                        // With a rush or group sale, the larger of the rush and group prices is
                        // capped at the normal price. Example: rush 60, group 0, price 80 gives
                        // 60, so 60 / 100 * 10 = 6.0.
                        double currentPrice = Math.min(
                            (double) Math.max(item.getRushPrice(), item.getIPinPrice()),
                            price
                        );
                        discountRate = o1.n_2.P1(currentPrice / orgPrice * 10);
                    }
                }
            } else {
                if (item.getIOrgPrice() != 0) {
                    double price = item.getIPrice();
                    double orgPrice = item.getIOrgPrice();
                    double dqPrice = item.getIDqPrice();
                    if (!hasRush && !hasGroup) {
                        discountRate = o1.n_2.P1(price / orgPrice * 10);
                    } else {
                        double currentPrice = Math.min(
                            (double) Math.max(item.getRushPrice(), item.getIPinPrice()),
                            price
                        );
                        // The Dq side divides the larger of the Dq rush and Dq group prices by
                        // IDqPrice.
                        double dqCurrentPrice = (double) Math.max(
                            item.getDqRushPrice(),
                            item.getIPinDqPrice()
                        );
                        discountRate = o1.n_2.P1(currentPrice / orgPrice * 10);
                        double discountRateDq = o1.n_2.P1((dqCurrentPrice / dqPrice) * 10);
                        // Keeps the larger of the two rates, taking the Dq rate on a tie. Example:
                        // 6.0 against a Dq rate of 7.0 leaves 7.0.
                        if (!(discountRate > discountRateDq)) {
                            discountRate = discountRateDq;
                        }
                    }
                }
            }
        }

        // Only rates from 0.1 to 9.9 show, so a full price rate of 10 and a zero rate give "";
        // otherwise the double is followed by 折, so 8.0 becomes "8.0折".
        boolean showDiscount = discountRate >= 0.1 && discountRate <= 9.9;
        String discountText = showDiscount ? discountRate + "折" : "";
        discountLabel.d(properties[1], discountText);

        // The time label uses isLimitPrice and isPintuan, not hasRush and hasGroup; with neither
        // flag it is cleared, otherwise it comes from the end time minus the a0 value.
        long currentTime = o1.n_2.a0();
        boolean isRushTime = item.isLimitPrice();
        boolean isGroupTime = item.isPintuan();

        if (!isRushTime && !isGroupTime) {
            leftTimeLabel.d(properties[2], "");
        } else {
            long endTime = 0L;

            // If both flags are set, the rush block runs second and its end time replaces the
            // group one. A null parsed timestamp counts as 0, giving a negative difference.
            if (isGroupTime) {
                j.f_2 endTimestamp = o1.n_2.V(item.getDtPinEnd());
                endTime = ((endTimestamp != null) ? ((j.b_2.a_2) endTimestamp).b() : 0L) - currentTime;
            }

            if (isRushTime) {
                j.f_2 endTimestamp = o1.n_2.V(item.getDtRushEnd());
                endTime = ((endTimestamp != null) ? ((j.b_2.a_2) endTimestamp).b() : 0L) - currentTime;
            }

            // The difference is divided by 1000 and the D0 result becomes the label.
            long seconds = endTime / 1000;
            String timeText = o1.n_2.D0(seconds);
            leftTimeLabel.d(properties[2], timeText);
        }

        // 标签区域
        o.d_2<String> labels = getWatermarkArray5();
        List itemLabels;
        if ((o1.n_2.I0(item.getWatermark(), "15"))) {
            // 预售商品只显示预售标签
            itemLabels = o1.n_2.X0("预售");
        } else {
            // 其他标签，没有折扣和剩余时间时最多 4 个，否则最多 3 个
            int maxLabels = 3;
            // Reads the discount and time labels stored earlier in Z0, so those assignments must
            // stay before this point.
            if (getDiscountLabel2().length() == 0 && getLeftTimeLabel2().length() == 0) {
                maxLabels = 4;
            }
            // Keys 4, 9, 6 and 7 are skipped before the switch, so their labels are never added.
            // Example: watermark "4,5,13" yields 拼团 then 秒杀.
            List<String> excludeWatermarKeysList = o1.n_2.Y0(new String[]{"4", "9", "6", "7"});
            Iterable watermarKeysArray;
            String asPriceLabel = item.getWatermark();
            // A null or empty watermark uses e1.n_2.a instead of being passed with "," to A2.
            if ((asPriceLabel == null || asPriceLabel.length() == 0)) {
                watermarKeysArray = e1.n_2.a;
            } else {
                watermarKeysArray = w1.q_2.A2(asPriceLabel, new String[]{","});
            }
            ArrayList result = new ArrayList();
            for (String watermarkKey : (Iterable<String>) watermarKeysArray) {
                if (excludeWatermarKeysList.contains(watermarkKey)) continue;
                String label = null;
                switch (watermarkKey) {
                    case "15":
                        label = "预售";
                        break;
                    case "4":
                        label = "新品";
                        break;
                    case "5":
                        label = "拼团";
                        break;
                    case "6":
                        label = "特惠";
                        break;
                    case "7":
                        label = "热卖";
                        break;
                    case "9":
                        label = "限时";
                        break;
                    case "10002":
                        label = "买赠";
                        break;
                    case "101":
                        label = "抽奖";
                        break;
                    case "103":
                        label = "宝箱";
                        break;
                    case "13":
                        label = "秒杀";
                        break;
                    default:
                        break;
                }
                // Keys missing from the switch leave label null and are dropped; kept labels
                // follow watermark order.
                if (label != null) {
                    result.add(label);
                }
            }
            // The kept labels and maxLabels go to G2, and that result is appended to the watermark
            // list with addAll.
            itemLabels = e1.l_2.G2(result, maxLabels);
        }
        labels.addAll(itemLabels);
    }

    /**
     * 获取分类名称，仅 lol 和 jk 业务
     */
    public final String getCategoryName() {
        // Gives the category name only for the bizTypes lol and jk; other bizTypes, a null
        // category or a null name all give "".
        List<String> allowedModules = o1.n_2.Y0(new String[]{"lol", "jk"});
        boolean isAllowed = allowedModules.contains(((GiftEventHandler2Data) j0()).bizType);

        if (!isAllowed) {
            return "";
        } else {
            String categoryName;
            Category category = ((GiftEventHandler2Data) j0()).category;
            if (category != null) {
                categoryName = category.getName();
            } else {
                categoryName = null;
            }

            String result;
            if (categoryName != null) {
                result = categoryName;
            } else {
                result = "";
            }
            return result;
        }
    }

    /**
     * 从皮肤中提取子分类对应的等级，普通等级返回空串
     */
    public final String getSkinSubCategory() {
        // Returns "" unless bizType is yxzj, the category name passes x against "皮肤", and a
        // subcategory with the goods' ISubCategoryId exists.
        String bizType = ((GiftEventHandler2Data) j0()).bizType;
        List<String> supportedModules = o1.n_2.X0("yxzj");
        if (!supportedModules.contains(bizType)) {
            return "";
        }
        Category category = ((GiftEventHandler2Data) j0()).category;
        String categoryName = category != null ? category.getName() : null;
        if (!o1.n_2.x(categoryName, "皮肤")) {
            return "";
        }
        Category parentCategory = ((GiftEventHandler2Data) j0()).category;
        Iterable subCategories = parentCategory != null ? parentCategory.getSubCate() : null;
        Category selectedCategory = null;
        if (subCategories != null) {
            Category item;
            int subCategoryId;
            boolean isTargetCategory;
            for (Object element : subCategories) {
                item = (Category) element;
                subCategoryId = item.getId();
                isTargetCategory = subCategoryId == ((GiftEventHandler2Data) j0()).goods.getISubCategoryId();
                if (isTargetCategory) {
                    selectedCategory = item;
                    break;
                }
            }
        }
        Category propsPackCategory = selectedCategory;
        if (propsPackCategory == null) {
            return "";
        }
        String name = propsPackCategory.getName();
        // The subcategory name is looked up in m0.e_2.a; a missing entry becomes "", and a result
        // that passes x against "普通" is also returned as "".
        String levelCode = m0.e_2.a.get(name);
        if (levelCode == null) {
            levelCode = "";
        }
        return !o1.n_2.x(levelCode, "普通") ? levelCode : "";
    }

    public static final GiftEventHandler2Data getData(GiftEventHandler2 view) {
        return (GiftEventHandler2Data) view.j0();
    }

    /**
     * Colour key for the category tag, built on getCategoryName, so any bizType other than lol or
     * jk gives "" and ends at orange.
     */
    public static final String levelColorKey(GiftEventHandler2 view) {
        String category = view.getCategoryName();
        String colorKey;
        // Each case checks equals on its name after the hash match, so only exact names return
        // early.
        switch (category.hashCode()) {
            case 974774:
                // 皮肤
                if (category.equals("皮肤")) {
                    colorKey = "good_level_green";
                    return colorKey;
                }
                break;
            case 1077747:
                // 英雄
                if (category.equals("英雄")) {
                    colorKey = "good_level_cyan";
                    return colorKey;
                }
                break;
            case 1107293:
                // 表情
                if (category.equals("表情")) {
                    colorKey = "good_level_cyan";
                    return colorKey;
                }
                break;
            case 1166212:
                // 道具
                if (category.equals("道具")) {
                    colorKey = "good_level_purple";
                    return colorKey;
                }
                break;
            case 31031320:
                if (category.equals("竞技场")) {
                }
                break;
            case 36173825:
                // 道具包
                if (category.equals("道具包")) {
                    colorKey = "good_level_purple";
                    return colorKey;
                }
                break;
            case 637339874:
                if (category.equals("云顶之弈")) {
                }
                break;
            case 725810131:
                // 小小英雄
                if (category.equals("小小英雄")) {
                    colorKey = "good_level_cyan";
                    return colorKey;
                }
                break;
            case 831602735:
                // 守卫眼皮肤
                if (category.equals("守卫眼皮肤")) {
                    colorKey = "good_level_green";
                    return colorKey;
                }
                break;
            case 883709012:
                // 炫彩皮肤
                if (category.equals("炫彩皮肤")) {
                    colorKey = "good_level_green";
                    return colorKey;
                }
                break;
            case 1952110095:
                if (category.equals("海克斯及其他")) {
                }

        }

        // Reached for an empty name, any unlisted name, and 竞技场, 云顶之弈 and 海克斯及其他, whose cases have
        // empty bodies.
        colorKey = "good_level_orange";
        return colorKey;
    }

    public static final String getCurrency7(GiftEventHandler2 view) {
        return (String) view.currency.c(view, properties[0]);
    }

    /**
     * True when any of the watermark list, discount label or time label is non-empty; all three
     * empty gives false.
     */
    public static final boolean hasExtraLabels(GiftEventHandler2 view) {
        if ((view.getWatermarkArray5().isEmpty() &&
                (view.getDiscountLabel2().length() <= 0) &&
                (view.getLeftTimeLabel2().length() <= 0))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Function1<a.d0_2<?, ?>, Unit> Y0() {
        return new ContentBuilder();
    }

    /**
     * d0 and e0 create a fresh GiftEventHandler2Data and GiftEventHandler2Impl on each call; the
     * data type must match the casts of j0 used throughout.
     */
    @Override
    public final a.f_2 d0() {
        return new GiftEventHandler2Data();
    }

    @Override
    public final c.c_2 e0() {
        return new GiftEventHandler2Impl();
    }

    public final String getDiscountLabel2() {
        return (String) this.discountLabel.c(this, properties[1]);
    }

    public final String getLeftTimeLabel2() {
        return (String) this.leftTimeLabel.c(this, properties[2]);
    }

    public final o.d_2<String> getWatermarkArray5() {
        return (o.d_2) this.watermarkArray.c(this, properties[3]);
    }

    /**
     * 卡片视图的构建块
     */
    private final class ContentBuilder extends Lambda implements Function1 {
        public ContentBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object view) {
            // Passes GiftFeedbackButtonAttr.instance to t0 and a GiftFilterHandler to i0, then a
            // MeldeLorPageHandler through o1.n_2.r, then two block pairs through e.f_2.c; every
            // new block holds this card.
            a.d0_2 scope = (a.d0_2) view;
            o1.n_2.G(scope, "$this$null");
            scope.t0(GiftFeedbackButtonAttr.instance);
            scope.i0(new GiftFilterHandler(GiftEventHandler2.this));
            o1.n_2.r(scope, new MeldeLorPageHandler(GiftEventHandler2.this));
            e.f_2.c(scope, new GiftFooterEvents(GiftEventHandler2.this), new GiftFooterGoods(GiftEventHandler2.this));
            e.f_2.c(scope, new GiftSortHandler(GiftEventHandler2.this), new GiftSortGoods(GiftEventHandler2.this));
            return Unit.INSTANCE;
        }
    }
}
