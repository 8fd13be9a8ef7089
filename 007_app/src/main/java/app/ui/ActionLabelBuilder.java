/*
 * Builds the body of an else-if branch: it adds one child view to the conditional scope, fills
 * that view through a BodyViewLambda bound to the same popup, and returns the unit value.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import app.tree.ConditionalScope;

public final class ActionLabelBuilder extends LambdaBase implements EmptyCallback {
    public final GameRolePopup popup;

    public ActionLabelBuilder(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        KtSupport.requireParam(scope, "$this$velseif");
        KtSupport.view(scope, new BodyViewLambda(this.popup));
        return UnitValue.INSTANCE;
    }
}
