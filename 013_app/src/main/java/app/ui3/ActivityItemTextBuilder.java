package app.ui3;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Predicate that is true when the page has a non-empty "sGoodsPic" URL; a missing key yields
 * false.
 */
public final class ActivityItemTextBuilder extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityHome activity;

    public ActivityItemTextBuilder(ActivityHome activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getCurrentPage2().optString("sGoodsPic", "").length() > 0;
    }
}
