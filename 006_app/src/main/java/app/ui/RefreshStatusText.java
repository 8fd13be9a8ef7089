/*
 * Configures an input view. It sets the input from BackIconAttr for the panel, applies
 * HasMultipleItems2 styling, then registers return and blur handlers through InputEventBinder.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ItemView;

public final class RefreshStatusText extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public RefreshStatusText(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ItemView itemView = (ItemView) obj;
        PicBrowseModule.checkParameterNotNull(itemView, "$this$Input");
        itemView.setInput(itemView, new BackIconAttr(this.panel));
        itemView.style(HasMultipleItems2.INSTANCE);
        // InputEventBinder gets the same panel, so the attributes and the events share one console
        // object.
        itemView.event(new InputEventBinder(this.panel));
        return Unit.INSTANCE;
    }
}
