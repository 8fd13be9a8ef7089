/*
 * Attribute block for the container in ElseBranch: a fixed background color, border width 2,
 * padding values 1, 3, 1, 3, and a top margin taken from the countdown state's digitColor at each
 * call.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class RefreshEventHandler extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public RefreshEventHandler(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setColor(new Color2(4279800063L));
        errorHandlers.setBorderWidth(2.0f);
        errorHandlers.setPadding(1.0f, 3.0f, 1.0f, 3.0f);
        errorHandlers.setMarginTop(CountdownState.stateOf(this.owner).digitColor);
        return CallbackEvent.INSTANCE;
    }
}
