/*
 * A click handler that acts only for a logged-in user. When the user is logged out, it starts
 * login with ButtonStyle3.INSTANCE as the callback and does nothing else. When the user is logged
 * in, it opens a fixed in-app URL and then records a tracking event.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.redcard.ActivityData;
import app.http3.AsyncJsonResumer;
import app.ui3.ButtonStyle3;
import events.EventNode;
import sync.KProperty;

public final class BadgeAreaBuilder extends Lambda2 implements Function1 {
    public final BeanConstList $beanState;

    public BadgeAreaBuilder(BeanConstList beanConstList) {
        super(1);
        this.$beanState = beanConstList;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        BeanConstList beanConstList = this.$beanState;
        KProperty[] kPropertyArr = BeanConstList.$$delegatedProperties;
        int loggedIn;
        // loggedIn becomes 1 only when the user was already logged in, so the invocation that
        // starts login neither navigates nor tracks.
        if (!ActivityData.getHeight2().isLoggedIn()) {
            ActivityData.getHeight2().login(ButtonStyle3.INSTANCE);
            loggedIn = 0;
        } else {
            loggedIn = 1;
        }
        if (loggedIn != 0) {
            // One cookie object from buildCookie performs both steps, opening the URL first and
            // tracking second.
            AsyncJsonResumer cookie = ActivityData.buildCookie();
            cookie.openUrl("example-app://weex?weex_id=3");
            cookie.trackEvent("310010", "30", "dj");
        }
        return UnitValue.INSTANCE;
    }
}
