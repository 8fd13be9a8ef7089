/*
 * Attribute block that copies purchase status into a ContainerStyle2. It turns autoRenew off,
 * reads isPurchased through the captured DiscountTitleStyle's delegate, and stores that value in
 * purchasedContinuousState.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class FilterFlagGetter extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final DiscountTitleStyle cardState;

    public FilterFlagGetter(DiscountTitleStyle discountTitleStyle) {
        this.cardState = discountTitleStyle;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerStyle2 containerStyle2 = (ContainerStyle2) obj;
        Intrinsics2.v(containerStyle2, "$this$attr");
        containerStyle2.autoRenew = false;
        DiscountTitleStyle discountTitleStyle = this.cardState;
        // Index 0 of each propertyDelegates array selects the delegated property that the read and
        // the write refer to. Another index would address a different property.
        boolean valueOf = (Boolean) discountTitleStyle.isPurchasedDelegate.g(discountTitleStyle, DiscountTitleStyle.propertyDelegates[0]);
        containerStyle2.purchasedContinuousState.c(ContainerStyle2.propertyDelegates[0], valueOf);
        return Unit2.a;
    }

}
