/*
 * Image content block bound to one AmsPackageItem: invoke casts the scope to ImageView, passes it
 * to Intrinsics2.v with the receiver label, then hands t0 a new LotteryGiftImageAttr wrapping the
 * stored item.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.ImageView;
import sync.Function1;

public final class AmsPackageImage extends ContinuationImpl implements Function1 {
    /**
     * Fixed at construction and read by every invoke.
     */
    public final AmsPackageItem $it;

    public AmsPackageImage(AmsPackageItem amsPackageItem) {
        super(1);
        this.$it = amsPackageItem;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ImageView imageScope = (ImageView) scope;
        Intrinsics2.v(imageScope, "$this$Image");
        imageScope.t0(new LotteryGiftImageAttr(this.$it));
        return UnitType.a;
    }
}
