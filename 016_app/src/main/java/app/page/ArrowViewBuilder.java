/*
 * View builder for a clickable block: it applies WarnIconStyle2, fills the view with the shared
 * EmptyStateBlock content, and routes clicks through DismissEventBinder, which registers
 * ItemHasContent for the owning Console.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class ArrowViewBuilder extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.setStyle(WarnIconStyle2.INSTANCE);
        Intrinsics2.setContent($this$View, EmptyStateBlock.INSTANCE);
        $this$View.setEvents(new DismissEventBinder(this.owner));
        return AttrStyle.INSTANCE;
    }

    public ArrowViewBuilder(Console console) {
        super(1);
        this.owner = console;
    }
}
