/*
 * Supplies a new AdCallbackParams on every invoke, so each caller gets its own object from the
 * shared INSTANCE.
 */
package app.meldelor.ui;

import app.coupon.Lambda2;
import app.download2.AdCallbackParams;
import app.http3.AppHttpClient;

public final class StoreModuleFactory extends Lambda2 implements AppHttpClient {

    public static final StoreModuleFactory INSTANCE = new StoreModuleFactory();

    public StoreModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdCallbackParams();
    }

}
