/*
 * Reference callback that saves the CallbackInvoker it receives into Console.contentSlot;
 * TitleIfLambda binds it to the search input, and SubmitHandler later reads that slot to reach the
 * input's ListState.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.CallbackInvoker;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;

public final class CaptureInputRef extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        CallbackInvoker it = (CallbackInvoker) o;
        Intrinsics2.checkParameterNotNull(it, "it");
        this.owner.contentSlot = it;
        return AttrStyle.INSTANCE;
    }

    public CaptureInputRef(Console console) {
        super(1);
        this.owner = console;
    }
}
