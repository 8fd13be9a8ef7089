/*
 * Attribute block for the scroll view built by AllLabelBlock: a fixed 32 by 32 size, centring,
 * flex fill, a 16.0 passed to setBackgroundColor, and alignment taken from the page state.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class AuthorizeTextBuilder extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public AuthorizeTextBuilder(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers ivAvatar = (ErrorHandlers) obj;
        PicBrowseModule.checkParam(ivAvatar, "$this$attr");
        ivAvatar.setSize(32.0f, 32.0f);
        ivAvatar.setCenter();
        ivAvatar.setFlexFill();
        ivAvatar.setBackgroundColor(16.0f);
        // backgroundColor2 is read from getState2 each time the block runs, so a state change
        // shows on the next build.
        ivAvatar.setAlignSelf(GameAmsAd.getState2(this.page).backgroundColor2);
        return CallbackEvent.INSTANCE;
    }
}
