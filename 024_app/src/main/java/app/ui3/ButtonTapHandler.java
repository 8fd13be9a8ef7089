/*
 * Handles a tap on the activity bar. When the page state's rightButtonVisible flag is set, it runs
 * the holder's onBack callback if one is present; otherwise the tap does nothing.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class ButtonTapHandler extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ClickParams)param1Object, "it");
        if (ActivityRootBuilder.stateOf(this.owner).rightButtonVisible) {
            // The cast holds because ActivityRootBuilder.createEventHandler returns a
            // DiscountLabelStyle. The callback is read at click time.
            StorageHelper<CallbackEvent> onBack = ((DiscountLabelStyle)this.owner.getHolder()).onBack;
            if (onBack != null)
                onBack.invoke();
        }
        return CallbackEvent.INSTANCE;
    }

    public ButtonTapHandler(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
