/*
 * Image block bound to one popup. It applies a new CheckIconBuilder2 as the image's content style,
 * so the icon choice is made through that popup.
 */
package app.ui;

import app.callback.AbstractView;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageViewScope;

public final class CheckImageBuilder extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public CheckImageBuilder(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$Image) {
        AbstractView view = (ImageViewScope) $this$Image;
        Intrinsics2.checkNotNullParameter(view, "$this$Image");
        // A new CheckIconBuilder2 is created per invocation, because it carries the popup
        // reference.
        view.setContentStyle(new CheckIconBuilder2(this.popup));
        return ComponentEvent.UNIT;
    }
}
