/*
 * Click listener that sets the held console's level filter to info through the static
 * ConsolePanel.setLevelFilter.
 */
package app.ui6;

import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class InfoClickHandler2 extends ShareModule implements FunctionOne {
    /**
     * Console whose filter the click changes; BindPhoneClickHandler supplies it.
     */
    public final ConsolePanel state;

    public InfoClickHandler2(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.setLevelFilter(this.state, "info");
        return Unit.INSTANCE;
    }
}
