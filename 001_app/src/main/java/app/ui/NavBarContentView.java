/*
 * Body of the page's vif block: it passes a BackIconAttr to a nested builder, then a block that
 * pairs HasMultipleItems2 with CardStyle3, all bound to the owning BannerPage.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavBarContentView extends Lambda implements Function1 {
    public final BannerPage owner;

    public NavBarContentView(BannerPage bannerPage) {
        super(1);
        this.owner = bannerPage;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        r1.n_2.F(scope, "$this$vif");
        r1.n_2.q(scope, new BackIconAttr(this.owner));
        e.f_2.c(scope, new HasMultipleItems2(this.owner), new CardStyle3(this.owner));
        return Unit.INSTANCE;
    }
}
