/*
 * Branch body for the picker condition. When run, it adds a modal built by ModalVisibility for the
 * given option and owner popup.
 */
package app.ui6;

import app.home.AttrStyle;
import app.tree.ConditionalScope;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;

public final class VisibilityBlock extends EmptyLists implements EmptyList {
    public VisibilityBlock(AvatarStyle state, GameRolePopup owner) {
        super(1);
        this.state = state;
        this.owner467 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope)o;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        // The true argument is passed to addModal together with the builder, so the modal content
        // comes from ModalVisibility bound to this option and popup.
        Intrinsics2.addModal(scope, true, new ModalVisibility(this.state, this.owner467));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final AvatarStyle state;
    public final GameRolePopup owner467;
}
