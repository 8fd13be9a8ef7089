/*
 * Styles the category icon image of a goods cell: a fixed 15 by 15 size through Intrinsics2.dp and
 * a top margin of 3. It then picks the image source with ActivityData.getBizObj from the cell's
 * current currency and skin key.
 */
package app.filter;

import app.bind.ActivityData;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import sync.Function1;

public final class CategoryIconBlock extends Lambda2 implements Function1 {
    public final PageChangeEventLambda owner;

    public CategoryIconBlock(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.owner = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(15.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(15.0f));
        imageAttrScope.setMarginTop(Intrinsics2.dp(3.0f));
        String currency = PageChangeEventLambda.getCurrency(this.owner);
        PageListLambda state = PageChangeEventLambda.getState(this.owner);
        // The currency comes from the cell's currency state. It therefore reflects the value last
        // written there, either by syncState or by CouponTextItem.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, ActivityData.getBizObj(currency, state.skinKey), false, 2, null);
        return Unit2.INSTANCE;
    }
}
