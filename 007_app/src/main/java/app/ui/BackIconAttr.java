/*
 * Fills the view that acts as the popup's back control. It applies the shared back-button
 * attributes, attaches a back event handler bound to the popup, and then adds an image child whose
 * setup also receives the popup.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.KRScrollView;

public final class BackIconAttr extends LambdaBase implements EmptyCallback {
    public final GameRolePopup popup;

    public BackIconAttr(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        KtSupport.requireParam(view, "$this$View");
        view.attr(BackAttr.INSTANCE);
        view.event(new BackEvent(this.popup));
        KtSupport.image(view, new BackImage(this.popup));
        return UnitValue.INSTANCE;
    }
}
