/*
 * Condition block whose only child is the search row from ClauseTwoText, built with the shared
 * Console state.
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.directives.ConditionScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class FilterVisibility extends EmptyLists implements EmptyList {
    public final Console state;

    public FilterVisibility(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        var condition = (ConditionScope)receiver;
        // Nothing else is added, so the branch holds just the search row.
        Intrinsics2.addChild(condition, new ClauseTwoText(state));
        return AttrStyle.INSTANCE;
    }
}
