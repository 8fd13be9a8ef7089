/*
 * Condition that returns true only if r1.n_2.v holds for the current CommOwn platform and "ios"
 * and the host is not showing its empty state; every other case returns false.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.biz.CommOwn;

public final class ActivityTitleBlock extends Lambda<Object> implements Function0<Object> {
    public final CommBind host;

    public ActivityTitleBlock(CommBind commBind) {
        super(0);
        this.host = commBind;
    }

    @Override
    public Object invoke() {
        if (r1.n_2.v(CommOwn.current().getPlatform(), "ios")) {
            if (!this.host.getShowEmpty()) {
                return true;
            }
        }
        return false;
    }
}
