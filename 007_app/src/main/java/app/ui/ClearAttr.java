/*
 * Body of an else-if branch that adds one child view built by BackIconAttr, so this branch shows
 * the popup's back control with its attributes, click event and image.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import app.tree.ConditionalScope;

public final class ClearAttr extends LambdaBase implements EmptyCallback {
    public final GameRolePopup popup;

    public ClearAttr(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        KtSupport.requireParam(scope, "$this$velseif");
        KtSupport.view(scope, new BackIconAttr(this.popup));
        return UnitValue.INSTANCE;
    }
}
