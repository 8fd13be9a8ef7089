package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider that reads the host's current value lazily on each call rather than
 * capturing it.
 */
public final class VipHomeViewsSource extends Lambda implements Function0 {
    public final VipHomePage host;

    public VipHomeViewsSource(VipHomePage host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.getViews();
    }
}
