/*
 * Builds a view for a DragOffsetStyle node. Its only step applies a ConsolePanel attribute block
 * bound to that node, so the height rule can read the node's state.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.ViewScope;

public final class ConsoleEnabledProvider extends EmptyLists implements EmptyList {
    public ConsoleEnabledProvider(DragOffsetStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // A new ConsolePanel is made per call, because it needs this specific owner to read
        // height70 and its style.
        view.setStyle(new ConsolePanel(this.owner));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final DragOffsetStyle owner;
}
