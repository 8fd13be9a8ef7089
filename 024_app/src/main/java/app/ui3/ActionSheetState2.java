/*
 * Styles an element at 54 by 44 with flex and bold. The block keeps no state, so the single shared
 * instance below is reused everywhere.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ActionSheetState2 extends ShareModule implements FunctionOne {
    /**
     * One instance is created when the class loads and is shared by every caller.
     */
    public static final ActionSheetState2 INSTANCE = new ActionSheetState2();

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ErrorHandlers)param1Object, "$this$attr");
        ((ErrorHandlers)param1Object).setSize(54.0F, 44.0F);
        ((ErrorHandlers)param1Object).setFlex();
        ((ErrorHandlers)param1Object).setBold();
        return CallbackEvent.INSTANCE;
    }

    public ActionSheetState2() {
        super(1);
    }
}
