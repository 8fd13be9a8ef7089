/*
 * Content for a conditional block that adds one image child, styled through ImageBuilder2 from the
 * stored package item.
 */
package app.meldelor;

import app.callback.ViewBuilders;
import app.core.Unit;
import app.directive.ConditionView;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class ConditionalViewBuilder extends Lambda implements Function1 {
    public final GiftPackageItemBuilder item;

    public ConditionalViewBuilder(GiftPackageItemBuilder giftPackageItem) {
        super(1);
        this.item = giftPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionView conditionView = (ConditionView) o;
        Intrinsics2.checkNotNullParameter(conditionView, "$this$vif");
        // The item is passed on to ImageBuilder2 and from there to DailyGiftIconAttrs, so this
        // block and the image's attributes work from one item.
        ViewBuilders.image(conditionView, new ImageBuilder2(this.item));
        return Unit.INSTANCE;
    }
}
