/*
 * View block that builds a clear button: it applies ScrollerStyle, adds the close-icon text and
 * attaches a click listener that clears the search input and key.
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ChipRowView extends EmptyLists implements EmptyList {
    public final Console state;

    public ChipRowView(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        var view = (ViewScope)receiver;
        view.setStyle(ScrollerStyle.INSTANCE);
        Intrinsics2.addText(view, CloseText.INSTANCE);
        // The handler gets the same state as the search box.
        view.addEventHandler(new ActivityPaddingStyle(state));
        return AttrStyle.INSTANCE;
    }
}
