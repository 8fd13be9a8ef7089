/*
 * Return-key handler for the search input: before applying params.value as the Console's search
 * key, it looks up the input's ListState through contentSlot and installs a ListStateBinding as
 * its change listener.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.CallbackInvoker;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ListState;
import app.error2.ListStateBinding;
import app.error2.ParamsScope;
import app.home.AttrStyle;

public final class SubmitHandler extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ParamsScope params = (ParamsScope) o;
        Intrinsics2.checkParameterNotNull(params, "params");
        CallbackInvoker<ListState> contentSlot = this.owner.contentSlot;
        // contentSlot stays null until CaptureInputRef has run, and get() may also return null; in
        // either case the listener step is skipped and the search key is still set.
        if (contentSlot != null) {
            ListState listState = contentSlot.get();
            if (listState != null) {
                listState.setChangeListener(new ListStateBinding(listState));
            }
        }
        Console.access$setSearchKey(this.owner, params.value);
        return AttrStyle.INSTANCE;
    }

    public SubmitHandler(Console console) {
        super(1);
        this.owner = console;
    }
}
