/*
 * An icon attribute block for one package item. It sets the receiver's icon URL to the item's
 * lottery gift picture, read from the captured item each time the block runs.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasObsPackages extends Lambda implements Function1 {
    public final AmsPackageItem $item;

    public HasObsPackages(AmsPackageItem amsPackageItem) {
        super(1);
        this.$item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ForIndexItemRenderer attr = (ForIndexItemRenderer) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.iconUrl(this.$item.getSLotteryGiftPic());
        return Unit.INSTANCE;
    }
}
