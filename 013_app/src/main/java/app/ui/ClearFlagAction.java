/*
 * Body of a conditional vif block. When run, it adds a modal built by PickerModalBuilder and
 * passes along both the AvatarImageStyle state and the owning GameRolePopup2.
 */
package app.ui;

import app.directives.ConditionScope;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class ClearFlagAction extends KotlinLambda implements Collections2 {
    public final AvatarImageStyle state;
    public final GameRolePopup2 owner;

    public ClearFlagAction(AvatarImageStyle avatarImageStyle, GameRolePopup2 gameRolePopup2) {
        super(1);
        this.state = avatarImageStyle;
        this.owner = gameRolePopup2;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ConditionScope conditionScope = (ConditionScope) obj;
        Intrinsics2.checkParameterNotNull(conditionScope, "$this$vif");
        // Both references are forwarded unchanged, so the modal's content and events share one
        // state with the rest of the popup.
        Intrinsics2.addModal(conditionScope, new PickerModalBuilder(this.state, this.owner));
        return Function4.INSTANCE;
    }
}
