package app.ui3;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * A condition that is true only when the page data holds a positive user_card value. A missing key
 * reads as 0, so it gives false.
 */
public final class ClickRetryHandler extends Lambda2<Object> implements AnimationModule<Object> {

    public final ActivityHome activity;

    public ClickRetryHandler(ActivityHome activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getCurrentPage2().optInt("user_card", 0) > 0;
    }
}
