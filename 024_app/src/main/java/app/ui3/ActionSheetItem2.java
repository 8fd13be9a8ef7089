/*
 * Styles a 32 by 32 element with flex, bold and font size 16. Its colour is read from the owning
 * builder's page state, backIconColor, each time the block runs.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ActionSheetItem2 extends ShareModule implements FunctionOne {
    /**
     * This builder's ActivityPage state supplies the colour. The field is set once, in the
     * constructor.
     */
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ErrorHandlers)param1Object, "$this$attr");
        ((ErrorHandlers)param1Object).setSize(32.0F, 32.0F);
        ((ErrorHandlers)param1Object).setFlex();
        ((ErrorHandlers)param1Object).setBold();
        ((ErrorHandlers)param1Object).setFontSize(16.0F);
        ((ErrorHandlers)param1Object).setColor(ActivityRootBuilder.stateOf(this.owner).backIconColor);
        return CallbackEvent.INSTANCE;
    }

    public ActionSheetItem2(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        // The 1 given to the base matches invoke's single argument.
        this.owner = param1ActivityRootBuilder;
    }
}
