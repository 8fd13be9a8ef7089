/*
 * Event setup for an image in the popup. On the ImageEventScope it registers CountdownState as the
 * click listener, which forwards taps to the owner's onImageClick.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.ImageEventScope;

public final class LoadMoreCoroutine extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner40;

    public LoadMoreCoroutine(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner40 = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is used through its ClickEventHandler type, which supplies onClick3.
        ClickEventHandler clickEventHandler = (ImageEventScope) obj;
        PicBrowseModule.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick3(new CountdownState(this.owner40));
        return CallbackEvent.INSTANCE;
    }
}
