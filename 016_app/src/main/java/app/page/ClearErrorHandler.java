/*
 * Click handler that closes the owning Console's modal by passing false to access$setShowModal$p;
 * ClearEventHandler registers it for onClick, and the click parameters are only null-checked,
 * never read.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import events.ClickParams;

public final class ClearErrorHandler extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        Console.access$setShowModal$p(this.owner, false);
        return AttrStyle.INSTANCE;
    }

    public ClearErrorHandler(Console console) {
        super(1);
        this.owner = console;
    }
}
