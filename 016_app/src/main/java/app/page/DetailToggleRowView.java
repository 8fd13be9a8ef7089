/*
 * Builds a small clickable view: IconStyle sets its look, the shared ArrowText provides its text
 * content, and CloseEventHandler2 makes a click run ScrollToLastAction for the owning Console.
 * EntryRowView adds it after the footer view.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class DetailToggleRowView extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.setStyle(IconStyle.INSTANCE);
        Intrinsics2.setContent($this$View, ArrowText.INSTANCE);
        $this$View.setEvents(new CloseEventHandler2(this.owner));
        return AttrStyle.INSTANCE;
    }

    public DetailToggleRowView(Console console) {
        super(1);
        this.owner = console;
    }
}
