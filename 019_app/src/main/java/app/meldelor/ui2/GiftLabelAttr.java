/*
 * Condition supplier that is true only when the host's current package status equals 1, checked on
 * each call.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftLabelAttr extends Lambda<Object> implements Function0<Object> {
    public final GiftActionClickHandler $host;

    public GiftLabelAttr(GiftActionClickHandler host) {
        super(0);
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        return this.$host.getCurrentPackageStatus3() == 1;
    }
}
