/*
 * A boxed Boolean condition that calls the host's getCount each time it is invoked.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True when the host's count is zero or negative.
 */
public final class ZeroCountCheck extends Lambda<Object> implements Function0<Object> {
    public final NewGameBookingDetailPage host;

    public ZeroCountCheck(NewGameBookingDetailPage commBind) {
        super(0);
        this.host = commBind;
    }

    @Override
    public Object invoke() {
        // A count of 0 or -2 gives true; a count of 1 gives false.
        return Boolean.valueOf(this.host.getCount() <= 0);
    }
}
