/*
 * Builds the expand-arrow button: IconButtonStyle styles it, ClickEventBinder2 supplies its click
 * handling, and ArrowTextBlock fills it with the ▼ or ▶ glyph that follows the owning Console's
 * expanded state.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class EntryRowBuilder extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.setStyle(IconButtonStyle.INSTANCE);
        $this$View.setEvents(new ClickEventBinder2(this.owner));
        Intrinsics2.setContent($this$View, new ArrowTextBlock(this.owner));
        return AttrStyle.INSTANCE;
    }

    public EntryRowBuilder(Console console) {
        super(1);
        this.owner = console;
    }
}
