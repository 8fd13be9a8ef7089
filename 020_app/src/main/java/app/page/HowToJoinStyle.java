/*
 * Click handler that toggles the page's expanded flag. When the new state is expanded, it scrolls
 * the list held in listRef to its last entry, after null-checking both the ref and its element.
 */
package app.page;

import base.ElementRef;
import events.ClickParams;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ListView;

public final class HowToJoinStyle extends LambdaBase implements Fn1 {
    public final ConsolePage screen;

    public HowToJoinStyle(ConsolePage page) {
        super(1);
        this.screen = page;
    }

    @Override
    public final Object invoke(Object o) {
        Support.checkParam((ClickParams) o, "it");
        ConsolePage page = this.screen;
        ConsolePage.Companion companion = ConsolePage.Companion;
        boolean expanded = !page.isExpanded();
        // The new value is the negation of the current one, written through expandedDelegate with
        // delegatedProperties[2], so each click alternates the state.
        page.expandedDelegate.setValue(ConsolePage.delegatedProperties[2], expanded);
        // After expanding, jump to the last entry of the list
        if (page.isExpanded()) {
            ElementRef ref = page.listRef;
            if (ref != null) {
                ListView list = (ListView) ref.get();
                if (list != null) {
                    // Five entries in entryList give index 4. The last argument is false, whereas
                    // ScrollToLastAction passes true.
                    Support.scrollToIndex(list, ConsolePage.entryList.size() - 1, 0.0F, false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
