package app.meldelor.ui3;

import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

/**
 * Conditional branch that adds the card item's view when its condition holds.
 */
public final class AmsPackageArrayProvider extends Lambda2 implements EmptyLists {
    public final BannerBuilder cardItem;

    public AmsPackageArrayProvider(BannerBuilder bannerBuilder) {
        super(1);
        this.cardItem = bannerBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope receiver = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$vif");
        Intrinsics2.addView(receiver, new ClearStyleAttr(this.cardItem));
        return Unit2.INSTANCE;
    }
}
