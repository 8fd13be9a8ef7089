/*
 * Zero-argument getter that returns the host CommBind's showEmpty flag each time it runs, so
 * callers see the live value rather than a snapshot.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentPageStateGetter extends Lambda<Object> implements Function0<Object> {
    public final CommBind host;

    public CurrentPageStateGetter(CommBind commBind) {
        super(0);
        this.host = commBind;
    }

    @Override
    public Object invoke() {
        return this.host.getShowEmpty();
    }
}
