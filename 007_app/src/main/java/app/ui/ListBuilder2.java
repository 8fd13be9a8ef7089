/*
 * Builds the popup's header. It applies the header attributes, attaches an event handler bound to
 * the popup, adds an image that also receives the popup, and then adds a title text styled by
 * NavBarState2 after that image.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.KRScrollView;

public final class ListBuilder2 extends LambdaBase implements EmptyCallback {
    public final GameRolePopup popup;

    public ListBuilder2(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        KtSupport.requireParam(view, "$this$View");
        view.attr(HeaderAttr.INSTANCE);
        view.event(new HeaderEvent(this.popup));
        KtSupport.image(view, new HeaderImage(this.popup));
        KtSupport.text(view, NavBarState2.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
