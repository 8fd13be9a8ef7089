package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Get-button builder that mounts a MeldeLorGetButtonState bound to the given controller.
 */
public final class DailyGiftDataSetter extends LambdaBase implements Func1 {
    public final GiftDataSetter controller;

    public DailyGiftDataSetter(GiftDataSetter dataSetter) {
        super(1);
        this.controller = dataSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftDialogPage giftDialogPage = (GiftDialogPage) obj;
        // The page receiver must be non-null before the state is mounted.
        Helpers.checkParameter(giftDialogPage, "$this$GiftGetButton");
        giftDialogPage.mount(new MeldeLorGetButtonState(this.controller));
        return UnitValue.INSTANCE;
    }
}
