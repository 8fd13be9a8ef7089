/*
 * Configures a v.b2_2 receiver from two captured objects. F0 gets an AmsPackageImageBuilder, and
 * u0 gets the shared AmsPackageItemVisible. e.o_2.b receives AmsPackageTitleStyle and
 * CouponValueText; this is the only step that uses the GiftCellTitleStyle. e.f_2.c receives
 * AmsPackageCardBuilder with the shared NextChoiceTextStyle.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseTextBinder extends Lambda implements Function1 {
    public final AccountSelection instance;
    public final GiftCellTitleStyle card;

    public CloseTextBinder(AccountSelection accountSelection, GiftCellTitleStyle giftCellTitleStyle) {
        super(1);
        this.instance = accountSelection;
        this.card = giftCellTitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 WaterfallList = (v.b2_2) obj;
        t1.n_2.G(WaterfallList, "$this$WaterfallList");
        // F0 is passed the receiver itself as its first argument, as well as being called on it.
        WaterfallList.F0(WaterfallList, new AmsPackageImageBuilder(this.instance));
        WaterfallList.u0(AmsPackageItemVisible.INSTANCE);
        e.o_2.b(WaterfallList, new AmsPackageTitleStyle(this.instance), new CouponValueText(this.instance, this.card));
        e.f_2.c(WaterfallList, new AmsPackageCardBuilder(this.instance), NextChoiceTextStyle.instance);
        return Unit.INSTANCE;
    }
}
