/*
 * Stateless child builder, shared as INSTANCE, used inside a conditional scope. It adds one
 * ActionStyle3 view and passes the shared StateViewInit as its initializer after a null check.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ConditionalScope;
import app.widget.ActionStyle3;

public final class StateViewSection extends EmptyLists implements EmptyList {
    public static final StateViewSection INSTANCE = new StateViewSection();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // StateViewInit is a single shared instance, so every view added here is set up by the
        // same initializer object.
        StateViewInit init = StateViewInit.INSTANCE;
        Intrinsics2.checkNotNullParameter(init, "init");
        scope.addView(new ActionStyle3(), init);
        return AttrStyle.INSTANCE;
    }

    public StateViewSection() {
        super(1);
    }
}
