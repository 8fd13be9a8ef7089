/*
 * Click handler bound to one ServiceHolder. It calls the holder's onReady first, then sends the
 * fixed report pair "200014" and "2" through BizLogger, and finally asks BizLogger to open a fixed
 * app URL.
 */
package app.ui3;

import bridge.BizLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StyleLambda extends Lambda implements Function1 {
    public final ServiceHolder holder;

    public StyleLambda(ServiceHolder $receiver) {
        super(1);
        this.holder = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        h1.n_2.u((c.b_2) it, "it");
        // Runs before the report and the navigation, so the holder is ready first.
        this.holder.onReady();
        BizLogger.getInstance().report("200014", "2");
        BizLogger.getInstance().openUrl("sampleapp://account_bind");
        return Unit.INSTANCE;
    }
}
