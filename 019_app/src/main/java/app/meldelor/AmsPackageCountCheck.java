/*
 * Click callback that closes the gift-package alert by writing FALSE to the first delegated
 * property of the captured GiftPackageItemBuilder. Unlike AlertDismissHandler, it runs no
 * follow-up action after hiding.
 */
package app.meldelor;

import core.Unit3;
import events.ClickParams;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AmsPackageCountCheck extends Lambda2 implements Function12 {
    public final GiftPackageItemBuilder $alert;

    public AmsPackageCountCheck(GiftPackageItemBuilder giftPackageItemBuilder) {
        super(1);
        this.$alert = giftPackageItemBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        this.$alert.showInternal.setValue(GiftPackageItemBuilder.$$delegatedProperties[0], Boolean.FALSE);
        return Unit3.INSTANCE;
    }
}
