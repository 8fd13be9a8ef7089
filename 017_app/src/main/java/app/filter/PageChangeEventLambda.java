/*
 * Component for one goods cell. Its PageListLambda page state holds the goods, categories and skin
 * key that CouponCloseHandler copies in. Two reactive states, currency (starting "rmb") and
 * bizModel (starting null), are filled by syncState from the skin key and read by the static
 * helpers and attr blocks. getPriceText, getFirstLabelText, getSkinCategory and canShowPurchaseTag
 * derive display values from this state, returning "" or false when data is missing. buildContent
 * adds one conditional child pairing BlockStyle with ClearBlock.
 */
package app.filter;

import app.bind.ActivityData;
import app.bind.CacheHolder;
import app.callback.ChildItem;
import app.callback.Outlines;
import app.callback.Size2;
import app.callback.StyleStrategy;
import app.callback4.KProperty;
import app.coroutine2.ClassRefs;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.coroutine2.MutablePropertyReference;
import app.coupon.EmojiTable;
import app.delegate.StateDelegate;
import app.random.Unit2;
import app.tree.ChildBuildersKt;
import app.ui.BannerRefreshEventConfig;
import app.ui6.ConfirmButtonStyleLambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
import events.ClickEventHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import json.JSONObject;
import sync.Function1;

public final class PageChangeEventLambda extends ChildItem {
    /**
     * Keys for the state delegates: index 0 is currency and index 1 is bizModel. Every getValue
     * and setValue call in this file indexes this array, so the order must stay in step with them.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final StateDelegate currency = Intrinsics2.stateOf(this, "rmb");
    public final StateDelegate bizModel = Intrinsics2.stateOf(this, null);

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference currencyRef = new MutablePropertyReference(PageChangeEventLambda.class, "currency", "getCurrency()Ljava/lang/String;");
        Objects.requireNonNull(ClassRefs.factory);
        properties[0] = currencyRef;
        properties[1] = new MutablePropertyReference(PageChangeEventLambda.class, "bizModel",
                "getBizModel()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        $$delegatedProperties = properties;
    }

    /**
     * Returns the text of the first custom label, or "" when the goods is null, its label list is
     * null or empty, the first label is null, or its text is null.
     */
    public static final String getFirstLabelText(PageChangeEventLambda pageChangeEventLambda) {
        List<Label> sCustomLabel;
        Label label;
        Goods goods = ((PageListLambda) pageChangeEventLambda.getPageState()).goods;
        if (goods == null || (sCustomLabel = goods.getSCustomLabel()) == null || sCustomLabel.isEmpty()) {
            sCustomLabel = null;
        }
        if (sCustomLabel != null && (label = sCustomLabel.get(0)) != null) {
            String text = label.getText();
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * True only when the goods exists, getPriceText gives non-empty text, and the goods is a
     * limit-price or pintuan item. For example, iOrgPrice 0 makes getPriceText return "", so the
     * result is false even for a limit-price item.
     */
    public static final boolean canShowPurchaseTag(PageChangeEventLambda pageChangeEventLambda) {
        Goods goods = ((PageListLambda) pageChangeEventLambda.getPageState()).goods;
        return (goods == null || pageChangeEventLambda.getPriceText().length() <= 0 || (!goods.isLimitPrice() && !goods.isPintuan())) ? false : true;
    }

    /**
     * Yields badge text only for skin key "yxzj". It takes the first category whose id equals the
     * goods' iCategoryId and requires that category's name to be "皮肤". It then finds the first
     * subcategory with the goods' iSubCategoryId and maps its name through CacheHolder.nameMap. A
     * missing category list, goods, match or mapping gives "", and so does a mapped value of "普通".
     */
    public static final String getSkinCategory(PageChangeEventLambda pageChangeEventLambda) {
        Object found;
        if (Intrinsics2.areEqual(((PageListLambda) pageChangeEventLambda.getPageState()).skinKey, "yxzj")) {
            Iterable iterable = ((PageListLambda) pageChangeEventLambda.getPageState()).categories;
            if (iterable == null) {
                return "";
            }
            Goods goods = ((PageListLambda) pageChangeEventLambda.getPageState()).goods;
            if (goods == null) {
                return "";
            }
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((Category) found).getId() == goods.getICategoryId()) {
                    break;
                }
            }
            Category category = (Category) found;
            if (category == null || !Intrinsics2.areEqual(category.getName(), "皮肤")) {
                return "";
            }
            Iterable<Category> subCategories = category.getSubCate();
            if (subCategories != null) {
                for (Category subCategory : subCategories) {
                    if (subCategory.getId() == goods.getISubCategoryId()) {
                        String name = CacheHolder.nameMap.get(subCategory.getName());
                        if (name == null) {
                            name = "";
                        }
                        return Intrinsics2.areEqual(name, "普通") ? "" : name;
                    }
                }
            }
        }
        return "";
    }

    @Override
    public final void syncState() {
        // Both values derive only from the page state's skin key; CouponTextItem can later replace
        // currency with the one tied to the cell's goods.
        StateDelegate stateDelegate = this.currency;
        KProperty<Object>[] kPropertyArr = $$delegatedProperties;
        stateDelegate.setValue(kPropertyArr[0], ActivityData.resolveCurrency(((PageListLambda) getPageState()).skinKey));
        JSONObject bizModelB = EmojiTable.emojiMap.lookup(((PageListLambda) getPageState()).skinKey);
        this.bizModel.setValue(kPropertyArr[1], bizModelB);
    }

    /**
     * Formats the goods' original price in the current currency. It returns "" when there is no
     * goods or iOrgPrice is not positive. For "dq" it divides by the biz model's rate before
     * roundDouble, and for "gold" it returns the raw number. For "rmb" and any other currency it
     * uses appendQuotient with divisor 100.0 and prefix "¥ ".
     */
    public final String getPriceText() {
        Goods goods = ((PageListLambda) getPageState()).goods;
        if (goods == null) {
            return "";
        }
        int iOrgPrice = goods.getIOrgPrice();
        if (iOrgPrice <= 0) {
            return "";
        }
        String currencyName = (String) this.currency.getValue(this, $$delegatedProperties[0]);
        double d = iOrgPrice;
        // hash codes of "dq", "rmb" and "gold"
        int iHashCode = currencyName.hashCode();
        if (iHashCode == 3213) {
            if (currencyName.equals("dq")) {
                int dqRate = 10;
                JSONObject biz = (JSONObject) this.bizModel.getValue(this, $$delegatedProperties[1]);
                if (biz != null) {
                    JSONObject payment = biz.optJSONObject("payment");
                    // The assignment inside the condition reads payment.iDqRate and resets it to
                    // 10 when it is not positive; without a payment object the initial 10 stays.
                    // For example, iOrgPrice 300 with rate 10 gives 30.0 to roundDouble.
                    if (payment != null && (dqRate = payment.optInt("iDqRate", 0)) <= 0) {
                        dqRate = 10;
                    }
                }
                return String.valueOf(Intrinsics2.roundDouble(d / dqRate));
            }
        } else if (iHashCode == 113031) {
            if (currencyName.equals("rmb")) {
                return BannerRefreshEventConfig.appendQuotient(iOrgPrice, 100.0, Outlines.newBuilder("¥ "));
            }
        } else if (iHashCode == 3178592 && currencyName.equals("gold")) {
            return String.valueOf(iOrgPrice);
        }
        return BannerRefreshEventConfig.appendQuotient(iOrgPrice, 100.0, Outlines.newBuilder("¥ "));
    }

    /**
     * Static accessors for the page state and the currency state, used by the builder classes that
     * hold a cell reference.
     */
    public static final PageListLambda getState(PageChangeEventLambda pageChangeEventLambda) {
        return (PageListLambda) pageChangeEventLambda.getPageState();
    }

    public static final String getCurrency(PageChangeEventLambda pageChangeEventLambda) {
        return (String) pageChangeEventLambda.currency.getValue(pageChangeEventLambda, $$delegatedProperties[0]);
    }

    @Override
    public final Function1<Size2<?, ?>, Unit2> buildContent() {
        final class PropListPageBuilder extends Lambda2 implements Function1 {
            public PropListPageBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Size2 scope = (Size2) o;
                Intrinsics2.checkNotNullParameter(scope, "$this$null");
                ChildBuildersKt.addConditionalChild(scope, new BlockStyle(PageChangeEventLambda.this), new ClearBlock(PageChangeEventLambda.this));
                return Unit2.INSTANCE;
            }
        }

        return new PropListPageBuilder();
    }

    @Override
    public final StyleStrategy createState() {
        // Each cell gets its own PageListLambda, which CouponCloseHandler then fills.
        return new PageListLambda();
    }

    @Override
    public final ClickEventHandler createStyle() {
        return new ConfirmButtonStyleLambda();
    }
}
