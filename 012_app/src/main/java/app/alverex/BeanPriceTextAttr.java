/*
 * Comparator for GoodsV1 items that ranks them by the price matching the page's current currency,
 * read from the ButtonLambda passed in. Each call reads the currency twice, once per item, picks
 * the matching price field by currency code, and compares the two ints ascending with
 * compareValues.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class BeanPriceTextAttr<T> implements Comparator {
    /**
     * Source of the currency code; getCurrency must return a non-null string, since hashCode is
     * called on it directly.
     */
    public final ButtonLambda data;

    // orders goods by the price shown for the currently selected currency
    @Override
    public final int compare(Object a, Object b) {
        GoodsV1 first = (GoodsV1) a;
        String currency = data.getCurrency();
        int firstPrice = 0;
        // Case labels are the hash codes of the strings checked inside, and equals guards against
        // other strings sharing a hash. Any code other than "dq", "rmb", "gold" or "point" leaves
        // the price at 0.
        switch (currency.hashCode()) {
            case 3213:
                if (currency.equals("dq")) {
                    firstPrice = first.getShowDqPrice();
                }
                break;
            case 113031:
                if (currency.equals("rmb")) {
                    firstPrice = first.getShowPrice();
                }
                break;
            case 3178592:
                if (currency.equals("gold")) {
                    // The gold price comes from the sub-prop; with no sub-prop the item counts as
                    // priced 0. Example: under "gold", an item with gold price 50 against one
                    // without a sub-prop compares 50 to 0 and so sorts after it.
                    GoodsV1.ValiDateItem subProp = first.getSubProp();
                    if (subProp != null) {
                        firstPrice = subProp.getIGoldPrice();
                    }
                }
                break;
            case 106845584:
                if (currency.equals("point")) {
                    // "point" reuses the show price, the same field as "rmb".
                    firstPrice = first.getShowPrice();
                }
                break;
            default:
                break;
        }
        Integer firstValue = firstPrice;
        GoodsV1 second = (GoodsV1) b;
        String secondCurrency = data.getCurrency();
        int secondPrice = 0;
        switch (secondCurrency.hashCode()) {
            case 3213:
                if (secondCurrency.equals("dq")) {
                    secondPrice = second.getShowDqPrice();
                }
                break;
            case 113031:
                if (secondCurrency.equals("rmb")) {
                    secondPrice = second.getShowPrice();
                }
                break;
            case 3178592:
                if (secondCurrency.equals("gold")) {
                    GoodsV1.ValiDateItem subProp = second.getSubProp();
                    if (subProp != null) {
                        secondPrice = subProp.getIGoldPrice();
                    }
                }
                break;
            case 106845584:
                if (secondCurrency.equals("point")) {
                    secondPrice = second.getShowPrice();
                }
                break;
            default:
                break;
        }
        // The first price is boxed to Integer and the second to int; compareValues sees both as
        // equal types, so lower prices come first.
        return Intrinsics.compareValues(firstValue, secondPrice);
    }

    public BeanPriceTextAttr(ButtonLambda $receiver) {
        this.data = $receiver;
    }
}
