/*
 * Zero-argument supplier that returns the owning Console's isExpanded() boxed as a Boolean, read
 * afresh on each call rather than captured at construction.
 */
package app.page;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class ExpandedStateSupplier extends EmptyLists<Object> implements CommBind<Object> {
    public final Console owner;

    @Override // app.bind2.CommBind
    public final Object invoke() {
        Console console = this.owner;
        Console.ConsoleLogStore logStore = Console.logStore;
        return Boolean.valueOf(console.isExpanded());
    }

    public ExpandedStateSupplier(Console console) {
        super(0);
        this.owner = console;
    }
}
