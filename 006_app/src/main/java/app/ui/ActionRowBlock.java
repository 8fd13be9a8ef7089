/*
 * Configures a view block. It applies the IconStyle5 style, attaches the click events built by
 * ActionEventBuilder for the panel, then adds a text child styled by ModalStyle.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class ActionRowBlock extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public ActionRowBlock(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.style(IconStyle5.INSTANCE);
        kRScrollView.event(new ActionEventBuilder(this.panel));
        PicBrowseModule.addView(kRScrollView, ModalStyle.INSTANCE);
        // Returns Unit because the callback shape needs a value, even though only the side effects
        // matter.
        return Unit.INSTANCE;
    }
}
