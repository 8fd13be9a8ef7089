/*
 * Builds the body of a scroll view for account rows. After the receiver check, it passes
 * AdBannerLayoutMode to r0. It then hands VForBuildersKt.b an item source and a per-item builder.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class AccountListView extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final BadgeStyle2 owner;

    public AccountListView(BadgeStyle2 badgeStyle2) {
        this.owner = badgeStyle2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView kRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(AdBannerLayoutMode.INSTANCE);
        // AdBannerComponent and BindAccountForEachIndex capture the same owner, so the item source
        // and every row read one BadgeStyle2.
        app.tree.VForBuildersKt.b(kRScrollView, new AdBannerComponent(this.owner), new BindAccountForEachIndex(this.owner));
        return Unit2.a;
    }

}
