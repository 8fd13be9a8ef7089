/*
 * Builds a container view for a GameRolePopup. It applies a shared style and adds two children
 * bound to the page: a DebugLabelText, then a BadgeStyle.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.ViewScope;

public final class UpArrowText extends EmptyLists implements EmptyList {
    public UpArrowText(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(ErrorTextBuilder.INSTANCE1100);
        // Children are added in order, so the DebugLabelText child comes before the BadgeStyle
        // child.
        Intrinsics2.addView(view, new DebugLabelText(this.page));
        Intrinsics2.addView(view, new BadgeStyle(this.page));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final GameRolePopup page;
}
