/*
 * Styles an element: its width becomes the size object's radius, it turns on flex and bold, and it
 * gets a right padding of 26 and a y value of 50. It then returns the shared CallbackEvent marker.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ActionButtonStyle3 extends ShareModule implements FunctionOne {
    /**
     * The block keeps no state, so one shared instance serves every use.
     */
    public static final ActionButtonStyle3 INSTANCE = new ActionButtonStyle3();

    @Override
    public final Object invoke(Object param1Object) {
        // The receiver is checked under the name "$this$attr" before any setter runs.
        PicBrowseModule.checkParameterNotNull((ErrorHandlers)param1Object, "$this$attr");
        ((ErrorHandlers)param1Object).setWidth(((ErrorHandlers)param1Object).getSize().getRadius());
        ((ErrorHandlers)param1Object).setFlex();
        ((ErrorHandlers)param1Object).setBold();
        ((ErrorHandlers)param1Object).setPaddingRight(26.0F);
        ((ErrorHandlers)param1Object).setY(50.0F);
        return CallbackEvent.INSTANCE;
    }

    public ActionButtonStyle3() {
        super(1);
    }
}
