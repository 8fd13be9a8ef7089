/*
 * Builder for a gift image that installs an IconStyle2 attribute block made from the captured
 * MeldeLorPresenter. The scope must be a GiftImageStyle2, or the cast throws before the null check
 * is reached.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import app.meldelor.ui2.GiftImageStyle2;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftImageBinder extends Lambda2 implements Function12 {
    public final MeldeLorPresenter $store;

    public GiftImageBinder(MeldeLorPresenter meldeLorPresenter) {
        super(1);
        this.$store = meldeLorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 GiftImage = (GiftImageStyle2) obj;
        Intrinsics2.checkNotNullParameter(GiftImage, "$this$GiftImage");
        GiftImage.attr(new IconStyle2(this.$store));
        return Unit3.INSTANCE;
    }
}
