/*
 * The per-item callback of an indexed list loop. For each AmsPackageItem, it adds an
 * AmsPackageItemView child to the loop's creator.
 */
package app.meldelor.ui2;

import app.tree.VForCreator;
import app.base.QuadConsumer;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder extends Lambda<Unit> implements QuadConsumer<VForCreator<AmsPackageItem>, AmsPackageItem, Integer, Integer, Unit> {

    @Override
    public final void accept(Object p1, Object p2, Object p3, Object p4) {
        VForCreator $this$vforIndex = (VForCreator) p1;
        ((Number) p3).intValue();
        ((Number) p4).intValue();
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        AmsPackageItem it = (AmsPackageItem) p2;
        Intrinsics2.addChild($this$vforIndex, new AmsPackageItemView(it));
    }

    public GiftGetButtonBuilder() {
        // Arity 4 matches the four arguments that accept receives.
        super(4);
    }
}
