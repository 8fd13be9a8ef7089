package app.ui3;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * A zero-argument condition that reads the page's buyEnabledState through delegated property index
 * 6 and unboxes it to a boolean. A null stored value would throw on unboxing.
 */
public final class BuyEnabledCondition extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityHome activity383;

    public BuyEnabledCondition(ActivityHome activity) {
        super(0);
        this.activity383 = activity;
    }

    @Override
    public final Object invoke() {
        ActivityHome home = this.activity383;
        return ((Boolean) home.buyEnabledState.getValue(home, ActivityHome.delegatedProperties[6])).booleanValue();
    }
}
