/*
 * Body for a vif branch on the popup. Inside the ConditionalScope it opens a modal whose content
 * RoleModalContent builds for the same GameRolePopup2, so the modal belongs to the branch this
 * scope represents.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class BodyStyle extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner;

    public BodyStyle(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$vif");
        PicBrowseModule.modal(conditionalScope, new RoleModalContent(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
