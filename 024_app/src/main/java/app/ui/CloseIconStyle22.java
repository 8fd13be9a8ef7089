/*
 * Attribute block that rounds a view's corners, clips its content to its bounds and sets the
 * radius to zero. It reads no countdown value; it only requires stateOf to return non-null and
 * throws NullPointerException otherwise.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import java.util.Objects;
import fensavio.ErrorHandlers;

public final class CloseIconStyle22 extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public CloseIconStyle22(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setRoundCorners();
        errorHandlers.setClipToBounds();
        Objects.requireNonNull(CountdownState.stateOf(this.owner));
        errorHandlers.setRadius(0.0f);
        return CallbackEvent.INSTANCE;
    }
}
