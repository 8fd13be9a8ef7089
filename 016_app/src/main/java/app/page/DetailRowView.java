/*
 * View builder for a row styled by ButtonStyle2 that holds two children in this order: the
 * FilterBar and then the EntryRowView header, both bound to the same Console, so the filter
 * controls sit before that row.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class DetailRowView extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ViewScope $this$View = (ViewScope) o;
        Intrinsics2.checkParameterNotNull($this$View, "$this$View");
        $this$View.setStyle(ButtonStyle2.INSTANCE);
        Intrinsics2.addChild($this$View, new FilterBar(this.owner));
        Intrinsics2.addChild($this$View, new EntryRowView(this.owner));
        return AttrStyle.INSTANCE;
    }

    public DetailRowView(Console console) {
        super(1);
        this.owner = console;
    }
}
