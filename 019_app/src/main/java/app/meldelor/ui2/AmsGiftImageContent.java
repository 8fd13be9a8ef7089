/*
 * Per-item builder for an indexed list loop. For each AmsPackageItem it adds one child view, and
 * MeldeLorPicSetter builds that view's content from the same item.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function4;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsGiftImageContent extends Lambda<Unit3> implements Function4<VForCreator<AmsPackageItem>, AmsPackageItem, Integer, Integer, Unit3> {
    public AmsGiftImageContent() {
        super(4);
    }

    @Override
    public Unit3 invoke(VForCreator<AmsPackageItem> vForCreator, AmsPackageItem amsPackageItem, Integer num, Integer num2) {
        VForCreator vForCreator2 = vForCreator;
        AmsPackageItem amsPackageItem2 = amsPackageItem;
        // Unboxing the two index arguments throws NullPointerException if either one is null.
        num.intValue();
        num2.intValue();
        Intrinsics2.checkNotNullParameter(vForCreator2, "$this$vforIndex");
        // The item is captured in a new MeldeLorPicSetter on each call, so each row is bound to
        // its own item.
        IntUtils.view(vForCreator2, new MeldeLorPicSetter(amsPackageItem2));
        return Unit3.INSTANCE;
    }
}
