/*
 * Click handler that calls Console.setLevelFilter with "error" for the owning Console;
 * ConditionalBlock registers it on the error badge, and the click parameters are only
 * null-checked.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import events.ClickParams;

public final class ErrorToastHandler extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        Console.setLevelFilter(this.owner, "error");
        return AttrStyle.INSTANCE;
    }

    public ErrorToastHandler(Console console) {
        super(1);
        this.owner = console;
    }
}
