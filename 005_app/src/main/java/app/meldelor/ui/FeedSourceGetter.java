/*
 * Deferred check: each invoke calls MeldeLorRoute.isLoggedIn on the host and returns its result,
 * so callers see the login state at call time.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedSourceGetter extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorRoute host;

    public FeedSourceGetter(MeldeLorRoute host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return MeldeLorRoute.isLoggedIn(host);
    }
}
