/*
 * Builds the error filter badge: ErrorBadgeStyle gives the view its size and a colour chosen from
 * the current filter, ClauseListIntroText puts the "Error" label inside, and ConditionalBlock
 * makes a click set the filter to "error".
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class ContentRowView extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.setStyle(ErrorBadgeStyle.INSTANCE);
        Intrinsics2.setContent($this$View, ClauseListIntroText.INSTANCE);
        $this$View.setEvents(new ConditionalBlock(this.owner));
        return AttrStyle.INSTANCE;
    }

    public ContentRowView(Console console) {
        super(1);
        this.owner = console;
    }
}
