/*
 * Two-argument click callback that makes the clicked position the list's selection. It logs the
 * index, then writes the product at that index and the index itself into the owner's observable
 * delegates.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import delegates.ObservableValue;
import functions.Function22;
import java.util.Objects;
import lang.Unit3;
import reflect.PropertyRef;

public final class PurchaseItemClickHandler extends Lambda2 implements Function22 {
    public final RedCardPurchaseList owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppInfoModule clickedItem = (AppInfoModule) obj;
        int index = ((Number) obj2).intValue();
        Intrinsics2.checkParamNotNull(clickedItem, "<anonymous parameter 0>");
        RedCardPurchaseList bvPurchaseCard = this.owner;
        PropertyRef<Object>[] kPropertyArr = RedCardPurchaseList.$$delegatedProperties;
        Objects.requireNonNull(bvPurchaseCard);
        Intrinsics2.logger.log("file: card_coupon_list.vue:couponNormalClick ~ item:" + index);
        // The product is looked up by index in the current list rather than taken from the clicked
        // argument, so an index past the end of the list throws.
        AppInfoModule selectedItem = (AppInfoModule) bvPurchaseCard.getCardProducts().get(index);
        ObservableValue selectedProduct = bvPurchaseCard.selectedProductDelegate;
        PropertyRef<Object>[] kPropertyArr2 = RedCardPurchaseList.$$delegatedProperties;
        // The product is written before the index, so an observer of the index already sees the
        // new product.
        selectedProduct.setValue(kPropertyArr2[0], selectedItem);
        bvPurchaseCard.selectIndexDelegate.setValue(kPropertyArr2[1], index);
        return Unit3.INSTANCE;
    }

    public PurchaseItemClickHandler(RedCardPurchaseList bvPurchaseCard) {
        super(2);
        this.owner = bvPurchaseCard;
    }
}
