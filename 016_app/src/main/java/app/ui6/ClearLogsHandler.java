/*
 * Builds a row view for a GameRolePopup: it applies a shared style, adds a text child from
 * ConditionalView.state, then an image built by CloseButtonStyle for the same popup.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.ViewScope;

public final class ClearLogsHandler extends EmptyLists implements EmptyList {
    public ClearLogsHandler(GameRolePopup console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(ClearEventHandler.state);
        Intrinsics2.addText(view, ConditionalView.state);
        // The image child gets the popup so that its click handler, through ExpandedProvider and
        // HeaderStyle, can refresh that popup.
        Intrinsics2.addImage(view, new CloseButtonStyle(this.console));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final GameRolePopup console;
}
