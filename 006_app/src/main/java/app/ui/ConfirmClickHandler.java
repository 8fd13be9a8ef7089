/*
 * Registers ArrowIconBlock as the click handler, so clicking the view sets the panel filter to
 * "warn". BottomBarView attaches it to its button.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewEvent;

public final class ConfirmClickHandler extends Lambda implements Function1<ViewEvent, Unit> {
    public final ConsolePanel state;

    public ConfirmClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ViewEvent viewEvent) {
        PicBrowseModule.checkParameterNotNull(viewEvent, "$this$event");
        viewEvent.onClick(new ArrowIconBlock(this.state));
        return Unit.INSTANCE;
    }
}
