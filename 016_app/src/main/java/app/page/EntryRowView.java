/*
 * Builds the header row styled by ConsoleHeaderStyle, adding ConsoleFooterView first and
 * DetailToggleRowView second; the order of the addChild calls sets the order of the two children,
 * and both share the owning Console.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class EntryRowView extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.setStyle(ConsoleHeaderStyle.INSTANCE);
        Intrinsics2.addChild($this$View, new ConsoleFooterView(this.owner));
        Intrinsics2.addChild($this$View, new DetailToggleRowView(this.owner));
        return AttrStyle.INSTANCE;
    }

    public EntryRowView(Console console) {
        super(1);
        this.owner = console;
    }
}
