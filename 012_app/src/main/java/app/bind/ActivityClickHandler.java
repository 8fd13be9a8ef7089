/*
 * Renders one goods cell. Its state object, an ExposureReporter, holds the goods, categories and
 * skinId that the parent dialog copies in. The static helpers derive price text, purchasability,
 * the custom label and the skin grade label from that state. Two observable delegates, currency
 * and bizModel, feed the price formatting. loadCurrencyAndBizModel fills them from skinId, and
 * PriceTextBuilder later overwrites the currency with the pay type it computes. The small lambda
 * classes in this package hold the cell as a field and call the static getters with it.
 */
package app.bind;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.http2.CommBiz;
import app.http2.SkinGrades;
import app.random3.KProperty;
import app.tree.ChildBuildersKt;
import app.ui2.DisplayFormatKt;
import app.ui6.ConfirmButtonStyleLambda;
import bizmodel.BizModelStore;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import bridge2.PropertyReference;
import bridge2.Reflection2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import core.Unit2;
import events.ClickEventHandler;
import functions.Function12;
import java.util.List;
import java.util.Objects;
import json.BizModel;
import visitor.NodeVisitor;

public final class ActivityClickHandler extends ChildItem {
    /**
     * Index 0 keys currencyType and index 1 keys bizModelState in every transform and bindValue
     * call here and in PriceTextBuilder.
     */
    public static final KProperty<Object>[] PROPERTY_DELEGATES;
    /**
     * Defaults to "rmb", so price text takes the divideToString branch until another currency is
     * bound.
     */
    public final NodeVisitor currencyType = Intrinsics2.observable(this, "rmb");
    /**
     * Null until loadCurrencyAndBizModel runs. A null value makes the "dq" branch use a rate of
     * 10.
     */
    public final NodeVisitor bizModelState = Intrinsics2.observable(this, null);

    /**
     * Casts getAttr() to ExposureReporter, the type createState returns. Every static helper reads
     * goods, categories and skinId through this.
     */
    public static final ExposureReporter getState(ActivityClickHandler page) {
        return (ExposureReporter) page.getAttr();
    }

    /**
     * True only when goods is set, getPriceText is non-empty, and isLimitPrice or isPintuan is
     * true. getPriceText returns "" for a non-positive original price, so a goods with iOrgPrice 0
     * can never pass this check.
     */
    public static final boolean canBuy(ActivityClickHandler page) {
        Goods goods = getState(page).goods;
        if (goods == null) {
            return false;
        }
        if (page.getPriceText().length() == 0) {
            return false;
        }
        return goods.isLimitPrice() || goods.isPintuan();
    }

    /**
     * Formats getIOrgPrice() for the current currency. Returns "" when there is no goods or the
     * price is zero or negative.
     */
    public final String getPriceText() {
        Goods goods = getState(this).goods;
        if (goods == null) {
            return "";
        }
        int iOrgPrice = goods.getIOrgPrice();
        if (iOrgPrice <= 0) {
            return "";
        }
        String currency = (String) this.currencyType.transform(this, PROPERTY_DELEGATES[0]);
        // switch on the currency: "dq", "rmb" or "gold"
        int iHashCode = currency.hashCode();
        // Each hash value only pre-selects a branch and the equals check confirms it. Any currency
        // that matches none of them, or that shares a hash but differs in text, falls through to
        // the final divideToString return.
        if (iHashCode != 3213) {
            if (iHashCode != 113031) {
                if (iHashCode == 3178592 && currency.equals("gold")) {
                    // "gold" prices are shown as the raw integer: 1234 gives "1234".
                    return String.valueOf(iOrgPrice);
                }
            } else if (currency.equals("rmb")) {
                // Passes the amount, the divisor 100.0 and the prefix from copyPrefix to
                // divideToString.
                return DisplayFormatKt.divideToString(iOrgPrice, 100.0d, IntUtils.copyPrefix("\u00a5 "));
            }
        } else if (currency.equals("dq")) {
            BizModel bizModel$iterator = (BizModel) this.bizModelState.transform(this, PROPERTY_DELEGATES[1]);
            // configured exchange rate, 10 when missing or not positive
            int num = 10;
            if (bizModel$iterator != null) {
                BizModel biz10 = bizModel$iterator.optObject("payment");
                if (biz10 != null) {
                    int dqRate = biz10.optInt("iDqRate", 0);
                    if (dqRate > 0) {
                        num = dqRate;
                    }
                }
            }
            // Example: with no bizModel and iOrgPrice 1234, 1234 / 10 = 123.4 gives "123".
            // Ignoring a rate of 0 or below also keeps the divisor non-zero.
            return String.valueOf(Intrinsics2.roundToInt((double) iOrgPrice / num));
        }
        // Reached for any currency other than the three above, such as an unknown value bound from
        // encodeUrl.
        return DisplayFormatKt.divideToString(iOrgPrice, 100.0d, IntUtils.copyPrefix("\u00a5 "));
    }

    @Override // app.callback.ChildItem
    public final void loadCurrencyAndBizModel() {
        // Binds both delegates from skinId. Until this runs, getPriceText and getCurrency see the
        // defaults: "rmb" and a null bizModel.
        String currency = CommBiz.encodeUrl(getState(this).skinId);
        NodeVisitor nodeVisitor = this.currencyType;
        KProperty<Object>[] kPropertyArr = PROPERTY_DELEGATES;
        nodeVisitor.bindValue(kPropertyArr[0], currency);
        // Looked up by the same skinId. A null result keeps the "dq" rate at 10.
        BizModel bizModel = BizModelStore.INSTANCE.getBizModel(getState(this).skinId);
        this.bizModelState.bindValue(kPropertyArr[1], bizModel);
    }

    /**
     * Returns the grade text for the goods' sub-category, or "" as soon as any step fails. Failing
     * steps are a different skinId, missing categories or goods, no category with the goods'
     * category id, a category with another name, no matching sub-category, a name missing from
     * SkinGrades.BY_NAME, or the excluded grade.
     */
    public static final String getSkinLabel(ActivityClickHandler page) {
        // only skins ("\u76ae\u80a4") of "yxzj" carry a grade; the plain grade "\u666e\u901a" shows nothing
        if (Intrinsics2.areEqual(getState(page).skinId, "yxzj")) {
            List<Category> categories = getState(page).categories;
            if (categories != null) {
                Goods goods = getState(page).goods;
                if (goods != null) {
                    Category category = null;
                    // When ids repeat, the first category whose id equals getICategoryId() wins.
                    for (Category next : categories) {
                        if (next.getId() == goods.getICategoryId()) {
                            category = next;
                            break;
                        }
                    }
                    if (category == null || !Intrinsics2.areEqual(category.getName(), "\u76ae\u80a4")) {
                        return "";
                    }
                    Iterable subCategories = category.getSubCate();
                    if (subCategories != null) {
                        Category subCategory = null;
                        // The same first-match rule applies to the sub-category against
                        // getISubCategoryId().
                        for (Object next : subCategories) {
                            if (((Category) next).getId() == goods.getISubCategoryId()) {
                                subCategory = (Category) next;
                                break;
                            }
                        }
                        if (subCategory == null) {
                            return "";
                        }
                        String grade = SkinGrades.BY_NAME.get(subCategory.getName());
                        // A sub-category name with no entry in BY_NAME yields no label.
                        if (grade == null) {
                            grade = "";
                        }
                        if (Intrinsics2.areEqual(grade, "\u666e\u901a")) {
                            return "";
                        }
                        return grade;
                    }
                    return "";
                }
            }
        }
        return "";
    }

    @Override // app.callback.ChildItem
    public final Function12<Skew<?, ?>, Unit2> createContentBuilder() {
        // Each call returns a new body bound to this cell, which passes CommentIconStyle and
        // ActionRowBinder to addConditionalChild.
        final class CellBody extends Lambda implements Function12 {
            @Override
            public final Object invoke(Object obj) {
                Skew<?, ?> $this$null = (Skew<?, ?>) obj;
                Intrinsics2.checkNotNullParameter($this$null, "$this$null");
                ChildBuildersKt.addConditionalChild($this$null, new CommentIconStyle(ActivityClickHandler.this), new ActionRowBinder(ActivityClickHandler.this));
                return Unit2.INSTANCE;
            }

            public CellBody() {
                super(1);
            }
        }
        return new CellBody();
    }

    @Override // app.callback.ChildItem
    public final StyleBuilder createState() {
        // The type getState casts getAttr() to. ReadySizeEventBinder fills its fields.
        return new ExposureReporter();
    }

    @Override // app.callback.ChildItem
    public final ClickEventHandler createLayout() {
        return new ConfirmButtonStyleLambda();
    }

    /**
     * Uses only the first custom label. Returns "" when goods, the list, its first entry or that
     * entry's text is missing, or when the list is empty.
     */
    public static final String getLabelText(ActivityClickHandler page) {
        Label label;
        String text;
        Goods goods = getState(page).goods;
        List<Label> labelList = goods != null ? goods.getSCustomLabel() : null;
        return ((labelList == null || labelList.isEmpty()) || (label = labelList.get(0)) == null || (text = label.getText()) == null) ? "" : text;
    }

    /**
     * Reads the currency delegate, which PriceTextBuilder may have overwritten with the pay type.
     */
    public static final String getCurrency(ActivityClickHandler page) {
        return (String) page.currencyType.transform(page, PROPERTY_DELEGATES[0]);
    }

    static {
        // Filled when the class loads. The order must match the index each accessor and bindValue
        // call uses.
        KProperty<Object>[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new PropertyReference(ActivityClickHandler.class, "currency", "getCurrency()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.FACTORY);
        kPropertyArr[1] = new PropertyReference(ActivityClickHandler.class, "bizModel", "getBizModel()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        PROPERTY_DELEGATES = kPropertyArr;
    }
}
