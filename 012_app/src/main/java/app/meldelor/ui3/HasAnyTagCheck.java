/*
 * A zero-argument check that returns PropDetailPage.hasAnyTag for the captured page. It is
 * evaluated fresh on every call.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasAnyTagCheck extends Lambda<Object> implements Function0<Object> {
    public final PropDetailPage icon;

    @Override
    public final Object invoke() {
        return PropDetailPage.hasAnyTag(this.icon);
    }

    public HasAnyTagCheck(PropDetailPage propDetailPage) {
        super(0);
        this.icon = propDetailPage;
    }
}
