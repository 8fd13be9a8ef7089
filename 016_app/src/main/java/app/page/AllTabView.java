/*
 * View block that builds a filter chip from the Debug chip style, the Debug label text and the
 * handler that sets the level filter to "debug".
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class AllTabView extends EmptyLists implements EmptyList {
    public final Console state;

    public AllTabView(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        var view = (ViewScope)receiver;
        view.setStyle(DebugChipStyle.INSTANCE);
        Intrinsics2.addText(view, DebugText.INSTANCE);
        // Clicking this chip selects the "debug" filter.
        view.addEventHandler(new DebugFilterClickHandler(state));
        return AttrStyle.INSTANCE;
    }
}
