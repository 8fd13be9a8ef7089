/*
 * View block for the level filter bar: styles the container with PlainStyle and adds five filter
 * chips in a fixed order, all sharing the same Console state.
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class FilterBar extends EmptyLists implements EmptyList {
    public final Console state;

    public FilterBar(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        var view = (ViewScope)receiver;
        view.setStyle(PlainStyle.INSTANCE);
        // The chips appear in the order of these addChild calls.
        Intrinsics2.addChild(view, new FirstFilterTab(state));
        Intrinsics2.addChild(view, new DebugTabView(state));
        Intrinsics2.addChild(view, new ThirdFilterTab(state));
        Intrinsics2.addChild(view, new FourthFilterTab(state));
        Intrinsics2.addChild(view, new AllTabView(state));
        return AttrStyle.INSTANCE;
    }
}
