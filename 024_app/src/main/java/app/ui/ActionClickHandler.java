/*
 * Attribute block that sets a view's label to the owning countdown component's expiredLabel, then
 * returns the shared CallbackEvent instance.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ActionClickHandler extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public ActionClickHandler(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        // The label is read from the owner's state on each call rather than captured at
        // construction, so a later change to expiredLabel shows up on the next call.
        errorHandlers.setLabel(CountdownState.stateOf(this.owner).expiredLabel);
        return CallbackEvent.INSTANCE;
    }
}
