/*
 * Click handler that hides the picker on the bound ButtonVisibleBlock; the click parameters are
 * only checked for null and are otherwise ignored.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;
import kotlin.Unit;

public final class ConsoleRootView extends ShareModule implements FunctionOne {
    public final ButtonVisibleBlock model;

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        // Writing false closes the picker whatever its prior state, so repeated clicks have no
        // further effect.
        this.model.setShowPicker(false);
        return Unit.INSTANCE;
    }

    public ConsoleRootView(ButtonVisibleBlock block) {
        super(1);
        this.model = block;
    }
}
