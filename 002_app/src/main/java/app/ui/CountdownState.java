/*
 * Click callback bound to a GameRolePopup2. It checks that the click parameters are non-null and
 * forwards the tap to the popup's onImageClick. LoadMoreCoroutine registers it on an image's click
 * event.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class CountdownState extends ShareModule implements FunctionOne {
    public final GameRolePopup2 page12;

    public CountdownState(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.page12 = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup2.onImageClick(this.page12);
        return CallbackEvent.INSTANCE;
    }
}
