/*
 * Supplies a fresh AppInfo on every invoke. The shared INSTANCE is reused, but the objects it
 * returns are never shared between calls.
 */
package app.meldelor.ui;

import app.coupon.Lambda2;
import app.meldelor.AppInfo;
import app.http3.AppHttpClient;

public final class DefaultHolderFactory extends Lambda2 implements AppHttpClient {

    public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();

    public DefaultHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppInfo();
    }

}
