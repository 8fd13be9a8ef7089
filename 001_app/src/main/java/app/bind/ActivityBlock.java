/*
 * Zero-argument condition that returns true while the host CommBind is not loaded, as the boxed
 * negation of isLoaded, read fresh on each call.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityBlock extends Lambda<Object> implements Function0<Object> {
    public final CommBind host;

    public ActivityBlock(CommBind commBind) {
        super(0);
        this.host = commBind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(!this.host.isLoaded());
    }
}
