/*
 * Style block that places the floating console at the position held in floatX and floatY, which
 * the drag handlers update. It also gives the panel 8 dp rounded corners and an end-aligned row
 * layout.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.random2.PropertyRef;
import app.style.Chain;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class DragOffsetStyle extends ShareModule implements FunctionOne {
    public final ConsolePanel console;

    public DragOffsetStyle(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setFlexRowReset();
        ConsolePanel consolePanel = this.console;
        PropertyRef<Object>[] kPropertyArr = ConsolePanel.properties3;
        // Left and top are read straight from the shared state each time the style runs, so the
        // panel follows the last position written during a drag.
        float floatValue = ((Number) consolePanel.floatX.getValue(consolePanel, kPropertyArr[0])).floatValue();
        attr.setLeft(floatValue);
        ConsolePanel consolePanel2 = this.console;
        attr.setTop(((Number) consolePanel2.floatY.getValue(consolePanel2, kPropertyArr[1])).floatValue());
        Chain.Defaults.configureWithDefaults$default(attr, 9999, false, 2, null);
        attr.setBorderRadius(PicBrowseModule.dp(8.0f));
        attr.setFlexRowEnd();
        return Unit.INSTANCE;
    }
}
