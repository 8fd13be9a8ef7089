/*
 * Click handler that sets the panel's level filter to "warn" through setCurrentFilter.
 * ConfirmClickHandler registers it.
 */
package app.ui;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowIconBlock extends Lambda implements Function1<ClickParams, Unit> {
    public final ConsolePanel state;

    public ArrowIconBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClickParams clickParams) {
        PicBrowseModule.checkParameterNotNull(clickParams, "it");
        // Repeated clicks write the same value again; this handler never clears the filter.
        ConsolePanel.setCurrentFilter(this.state, "warn");
        return Unit.INSTANCE;
    }

}
