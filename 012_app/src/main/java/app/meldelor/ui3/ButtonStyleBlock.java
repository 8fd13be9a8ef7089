/*
 * A block run on a BookingStatusChange receiver that gives u0 a new ParamAttrBinder wrapping the
 * captured GiftPackageViewBlock. LotteryPicImage creates one of these per invocation and passes it
 * to K0 together with a fresh BookingStatusChange.
 */
package app.meldelor.ui3;

import app.ui4.BookingStatusChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyleBlock extends Lambda implements Function1 {
    public final GiftPackageViewBlock instance;

    public ButtonStyleBlock(GiftPackageViewBlock giftPackageViewBlock) {
        super(1);
        this.instance = giftPackageViewBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 SwipeCard = (BookingStatusChange) obj;
        t1.n_2.G(SwipeCard, "$this$SwipeCard");
        SwipeCard.u0(new ParamAttrBinder(this.instance));
        return Unit.INSTANCE;
    }
}
