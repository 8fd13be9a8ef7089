/*
 * Condition supplier that returns true while the route is not ready, negating
 * MeldeLorRoute.isReady on each call; the boolean is boxed as an Object.
 */
package app.meldelor;

import function.Function0;
import runtime.Lambda;

public final class NotReadyCondition extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorRoute route;

    public NotReadyCondition(MeldeLorRoute meldeLorRoute) {
        super(0);
        this.route = meldeLorRoute;
    }

    @Override
    public final Object invoke() {
        return !MeldeLorRoute.isReady(this.route);
    }
}
