/*
 * Builds the picker modal for an option. It sizes the modal with ConsoleContentBuilder, closes the
 * picker on click through ZeroPaddingStyle, and adds the content built by ModalBuilder.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import views.ModalScope;

public final class ModalVisibility extends EmptyLists implements EmptyList {
    public ModalVisibility(AvatarStyle console, GameRolePopup owner) {
        super(1);
        this.console = console;
        this.owner466 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ModalScope modal = (ModalScope)o;
        Intrinsics2.checkParameterNotNull(modal, "$this$Modal");
        // The shared attribute block makes the modal cover the page with zero insets.
        modal.setStyle(ConsoleContentBuilder.console);
        modal.addHandler(new ZeroPaddingStyle(this.console));
        // The content receives both the option and the owning popup.
        Intrinsics2.addView(modal, new ModalBuilder(this.console, this.owner466));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final AvatarStyle console;
    public final GameRolePopup owner466;
}
