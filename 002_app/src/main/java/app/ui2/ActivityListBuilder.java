/*
 * Click handler for a GameAmsAd page that checks its ClickParams argument and, when a
 * navigation-bar flag is set, checks the page's owner state before returning
 * CallbackEvent.INSTANCE.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;
import java.util.Objects;

public final class ActivityListBuilder extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public ActivityListBuilder(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParam((ClickParams) obj, "it");
        // The flag is the Boolean read through the backIconUrl2 delegate with
        // NavBarState.PROPERTIES[1], fetched fresh from getState2 on each click.
        if (((Boolean) GameAmsAd.getState2(this.page).backIconUrl2.getValue(GameAmsAd.getState2(this.page), NavBarState.PROPERTIES[1])).booleanValue()) {
            // When the flag is true, the cast throws if the owner state is not a DialogModel, and
            // the call throws if it is null.
            Objects.requireNonNull((DialogModel) this.page.getOwnerState());
        }
        return CallbackEvent.INSTANCE;
    }
}
