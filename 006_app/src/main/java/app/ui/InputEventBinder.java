/*
 * Registers two named input events on a field: "inputReturn" runs ChipStyle through an ImageScope2
 * wrapper that also holds the field, and "inputBlur" runs BackIconView through an
 * InputBlurHandler.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.FieldScope;
import fensavio.ImageScope2;
import fensavio.InputBlurHandler;

public final class InputEventBinder extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public InputEventBinder(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        FieldScope fieldScope = (FieldScope) obj;
        PicBrowseModule.checkParameterNotNull(fieldScope, "$this$event");
        // Both handlers are built with the same panel, so return and blur share one console
        // object.
        ChipStyle chipStyle = new ChipStyle(this.panel);
        fieldScope.register("inputReturn", new ImageScope2(chipStyle, fieldScope));
        BackIconView backIconView = new BackIconView(this.panel);
        fieldScope.register("inputBlur", new InputBlurHandler(backIconView));
        return Unit.INSTANCE;
    }
}
