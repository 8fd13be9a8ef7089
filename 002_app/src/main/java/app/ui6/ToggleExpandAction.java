/*
 * Click action that toggles the panel's isExpanded value and, if the panel then reads as expanded,
 * scrolls its scroller to the last log.
 */
package app.ui6;

import app.http3.Unit2;
import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.callback.Dimensions;
import fensavio.EventScope2;

public final class ToggleExpandAction extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ToggleExpandAction(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        ConsolePanel consolePanel = this.state;
        // Writes the negation of the current createRootBuilder() value through the delegated
        // property, with entry 2 of $$delegatedProperties passed as the property.
        consolePanel.isExpanded.setValue(ConsolePanel.$$delegatedProperties[2], !consolePanel.createRootBuilder());
        if (this.state.createRootBuilder()) {
            Dimensions dimensions = this.state.scrollerRef;
            EventScope2 eventScope2 = dimensions != null ? (EventScope2) dimensions.getView() : null;
            if (eventScope2 != null) {
                // This uses the full log list, not the filtered one, and passes false where
                // ScrollToEndAction passes true. With 10 logs the target index is 9, and an empty
                // list gives -1, which is passed on as is.
                Intrinsics2.scrollToIndex(eventScope2, ConsolePanel.logStore.getLogs().size() - 1, 0.0f, false);
            }
        }
        return Unit2.INSTANCE;
    }
}
