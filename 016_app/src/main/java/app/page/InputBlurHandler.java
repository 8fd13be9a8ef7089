/*
 * Blur handler for the search input: it passes the input's current params.value to
 * Console.access$setSearchKey, so leaving the field applies the typed text; InputEventsBuilder
 * registers it under "inputBlur".
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ParamsScope;
import app.home.AttrStyle;

public final class InputBlurHandler extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ParamsScope params = (ParamsScope) o;
        Intrinsics2.checkParameterNotNull(params, "params");
        Console.access$setSearchKey(this.owner, params.value);
        return AttrStyle.INSTANCE;
    }

    public InputBlurHandler(Console console) {
        super(1);
        this.owner = console;
    }
}
