/*
 * Builds a view for a GameRolePopup: it applies a shared style, attaches an event handler bound to
 * the page, and adds one text child styled by HeaderStyle2.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.ViewScope;

public final class BadgeStyle extends EmptyLists implements EmptyList {
    public BadgeStyle(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // The style object is shared, not page-specific. Only the handler on the next line carries
        // the page reference.
        view.setStyle(DebugFilterHandler.state);
        view.addHandler(new GroupHandlerE(this.page));
        Intrinsics2.addText(view, HeaderStyle2.INSTANCE1024);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final GameRolePopup page;
}
