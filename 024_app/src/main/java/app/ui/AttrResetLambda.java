/*
 * Stateless attribute block that sets a view's radius and height to zero; NicknameTextStyle
 * applies it for the branch of AddChildContent where no tag is shown.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class AttrResetLambda extends ShareModule implements FunctionOne {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final AttrResetLambda INSTANCE = new AttrResetLambda();

    public AttrResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setRadius(0.0f);
        errorHandlers.setHeight(0.0f);
        return CallbackEvent.INSTANCE;
    }
}
