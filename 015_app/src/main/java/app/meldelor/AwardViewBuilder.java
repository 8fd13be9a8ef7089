/*
 * A click callback that hides a gift package item. It only checks that the click parameters are
 * non-null, then sets the builder's delegated show property to false.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import events.ClickParams;
import sync.Function1;

public final class AwardViewBuilder extends ContinuationImpl implements Function1 {
    public final GiftPackageItemBuilder builder;

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        // The first delegated-property descriptor goes along with the new value, as the delegate's
        // setValue expects.
        this.builder.show.setValue(GiftPackageItemBuilder.delegatedProperties[0], Boolean.FALSE);
        return UnitType.INSTANCE;
    }

    public AwardViewBuilder(GiftPackageItemBuilder builder) {
        super(1);
        this.builder = builder;
    }
}
