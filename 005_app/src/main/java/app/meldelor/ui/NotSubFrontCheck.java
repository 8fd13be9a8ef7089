/*
 * Condition that is true when the route's from value, read through its delegate with property
 * metadata index 1, differs from subFront.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotSubFrontCheck extends Lambda implements Function0 {
    public final MeldeLorRoute route;

    @Override
    public final Object invoke() {
        MeldeLorRoute route1 = this.route;
        // Any string other than subFront yields true.
        return !Intrinsics2.areEqual((String) route1.from.getValue(route1, MeldeLorRoute.propertyDelegates[1]), "subFront");
    }

    public NotSubFrontCheck(MeldeLorRoute meldeLorRoute) {
        super(0);
        this.route = meldeLorRoute;
    }
}
