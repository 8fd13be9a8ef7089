/*
 * Text-builder callback for the popup. It attaches NavBarState to the TextView it receives, so the
 * text shows the owner's delegated subtitle in bold at 16 dp with a fixed color.
 */
package app.ui;

import app.callback.BaseView;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextView;

public final class ContainerStyle extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner42;

    public ContainerStyle(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner42 = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView baseView = (TextView) obj;
        PicBrowseModule.checkNotNullParameter(baseView, "$this$Text");
        baseView.attr(new NavBarState(this.owner42));
        return CallbackEvent.INSTANCE;
    }
}
