/*
 * Builds the add-role button container. It applies AddRoleButtonAttr, wires AddRoleButtonEvents to
 * the owning GameRolePopup2 so clicks can reach the popup, then adds two text children.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.ViewContainer;
import app.random.Collections2;

public final class AddRoleViewBuilder extends KotlinLambda implements Collections2 {
    public final GameRolePopup2 owner;

    public AddRoleViewBuilder(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner = gameRolePopup2;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ViewContainer viewContainer = (ViewContainer) obj;
        Intrinsics2.checkParameterNotNull(viewContainer, "$this$View");
        viewContainer.setAttrs(AddRoleButtonAttr.INSTANCE);
        viewContainer.setEvents(new AddRoleButtonEvents(this.owner));
        // Children are added in call order: the AddRoleIconText text first, then the label from
        // PlayIconStyle, which applies AddRoleTextStyle.
        Intrinsics2.addText(viewContainer, AddRoleIconText.INSTANCE);
        Intrinsics2.addText(viewContainer, PlayIconStyle.INSTANCE);
        return Function4.INSTANCE;
    }
}
