/*
 * Supplies a new GetGiftDataUtilKt on every invoke, so each caller receives its own object even
 * though INSTANCE is shared.
 */
package app.meldelor.ui;

import app.coupon.Lambda2;
import app.alverex.GetGiftDataUtilKt;
import app.http3.AppHttpClient;

public final class HolderFactory extends Lambda2 implements AppHttpClient {

    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GetGiftDataUtilKt();
    }

}
