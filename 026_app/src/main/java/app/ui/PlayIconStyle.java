/*
 * Reacts to one text input change for a page: when the new text is longer than the previous one,
 * invoke shows the panel and stores the change as the page's pending change; shorter or equal text
 * does nothing.
 */
package app.ui;

import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;

public final class PlayIconStyle extends FunctionBase implements OneArgFunction {

    public final InputChange change;
    public final ShowRightButtonGetter page;

    public PlayIconStyle(InputChange inputChange, ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.change = inputChange;
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only growth counts: "ab" after "a" opens the panel, while a deletion, or a same-length
        // replacement such as "b" after "a", does not.
        if (this.change.current.length() > this.change.previous.length()) {
            ShowRightButtonGetter.setPanelVisible(this.page, true);
            ShowRightButtonGetter showRightButtonGetter = this.page;
            InputChange inputChange = this.change;
            showRightButtonGetter.pendingChange.setValue(ShowRightButtonGetter.PROPERTIES[9], inputChange);
        }
        return Unit2.INSTANCE;
    }
}
