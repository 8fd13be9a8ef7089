/*
 * Event block for the multi-choose dialog. It installs a BoxIdClickHandler bound to the owning
 * GiftDialogPage as the button state's click action, replacing any action set before.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

public final class EventHandlerBinder extends Lambda2 implements Fn1 {
    /**
     * Page that the installed click handler is bound to.
     */
    public final GiftDialogPage $owner;

    public EventHandlerBinder(GiftDialogPage giftDialogPage) {
        super(1);
        this.$owner = giftDialogPage;
    }

    @Override
    public final Object invoke(Object o) {
        DailyGiftButtonState dailyGiftButtonState = (DailyGiftButtonState) o;
        Intrinsics2.checkNotNullParameter(dailyGiftButtonState, "$this$event");
        dailyGiftButtonState.clickAction = new BoxIdClickHandler(this.$owner);
        return Unit2.INSTANCE;
    }
}
