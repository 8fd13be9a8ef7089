/*
 * Per-item attribute callback that fills a LabelTextStyle for one product of a purchase list. It
 * sets the product, its index, whether the list holds exactly two products, whether this index is
 * the selected one, and the shared active flag.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import delegates.ObservableValue;
import functions.Function12;
import lang.Unit3;
import reflect.PropertyRef;

public final class PriceTextView extends Lambda2 implements Function12 {
    public final AppInfoModule item;
    public final int index;
    public final RedCardPurchaseList owner;
    public final CardDefaultAttr state;

    @Override
    public final Object invoke(Object obj) {
        LabelTextStyle attr2 = (LabelTextStyle) obj;
        Intrinsics2.checkParamNotNull(attr2, "$this$attr");
        AppInfoModule item2 = this.item;
        // The item is checked for null before it is stored, so a null product fails here.
        Intrinsics2.checkParamNotNull(item2, "<set-?>");
        attr2.item = item2;
        attr2.index = this.index;
        RedCardPurchaseList bvPurchaseCard = this.owner;
        PropertyRef<Object>[] kPropertyArr = RedCardPurchaseList.$$delegatedProperties;
        // The test is for exactly two, not two or more: a list of one or three products gives
        // false.
        boolean isPair = bvPurchaseCard.getCardProducts().size() == 2;
        ObservableValue twoItems = attr2.twoItemsDelegate;
        PropertyRef<Object>[] labelProperties = LabelTextStyle.$$delegatedProperties;
        twoItems.setValue(labelProperties[0], isPair);
        // Example: with selectIndex 1, the item at index 1 gets true and every other item gets
        // false. The index is compared, not the product, so two equal products at different
        // positions are told apart.
        boolean isSelected = this.index == bvPurchaseCard.getSelectIndex();
        attr2.selectedDelegate.setValue(labelProperties[1], isSelected);
        attr2.active = this.state.active;
        return Unit3.INSTANCE;
    }

    public PriceTextView(AppInfoModule purchaseCardItem, int i, RedCardPurchaseList bvPurchaseCard, CardDefaultAttr cardDefaultAttr) {
        super(1);
        this.item = purchaseCardItem;
        this.index = i;
        this.owner = bvPurchaseCard;
        this.state = cardDefaultAttr;
    }
}
