/*
 * Conditional-branch builder that, when its vif condition holds, adds one view built by
 * MeldeLorItemIcon. That view gets the index, the owning cell builder and the package item
 * captured at construction.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class MeldeLorItemImage extends Lambda implements Function1<ConditionalScope, Unit3> {
    public final GiftGetButtonBuilder4 presenter;
    public final int index;
    public final AmsPackageItem item2;

    /**
     * The constructor takes its arguments in the order index, presenter, item, which differs from
     * the field order, so callers must pass the index first.
     */
    public MeldeLorItemImage(int index, GiftGetButtonBuilder4 presenter, AmsPackageItem item) {
        super(1);
        this.index = index;
        this.presenter = presenter;
        this.item2 = item;
    }

    @Override
    public Unit3 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        IntUtils.view(conditionalScope, new MeldeLorItemIcon(index, presenter, item2));
        return Unit3.INSTANCE;
    }
}
