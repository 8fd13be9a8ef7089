/*
 * Reference callback that stores the CallbackInvoker it receives in the owning Console's
 * contentBuilders field, so other Console code can reach the referenced element through it.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.CallbackInvoker;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;

public final class BottomRefHandler extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        CallbackInvoker it = (CallbackInvoker) o;
        Intrinsics2.checkParameterNotNull(it, "it");
        // A later call replaces the earlier reference.
        this.owner.contentBuilders = it;
        return AttrStyle.INSTANCE;
    }

    public BottomRefHandler(Console console) {
        super(1);
        this.owner = console;
    }
}
