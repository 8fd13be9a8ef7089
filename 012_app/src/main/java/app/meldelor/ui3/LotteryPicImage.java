/*
 * Builds a v.c_2 view. u0 gets AmsPackageMapGetter.INSTANCE and j0 gets EventBinderC.INSTANCE. K0
 * then receives a new BookingStatusChange together with a ButtonStyleBlock for the captured
 * GiftPackageViewBlock, and that block's invoke casts its argument to BookingStatusChange.
 */
package app.meldelor.ui3;

import app.ui4.BookingStatusChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LotteryPicImage extends Lambda implements Function1 {
    public final GiftPackageViewBlock item;

    public LotteryPicImage(GiftPackageViewBlock giftPackageViewBlock) {
        super(1);
        this.item = giftPackageViewBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 View = (v.c_2) obj;
        t1.n_2.G(View, "$this$View");
        View.u0(AmsPackageMapGetter.INSTANCE);
        View.j0(EventBinderC.INSTANCE);
        ButtonStyleBlock cardBody = new ButtonStyleBlock(this.item);
        View.K0(new BookingStatusChange(), cardBody);
        return Unit.INSTANCE;
    }
}
