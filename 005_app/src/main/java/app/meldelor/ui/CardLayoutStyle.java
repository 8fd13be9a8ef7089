/*
 * Deferred getter: each invoke reads the host's cell data through GiftCardModel.getCellData,
 * follows isGoing2() and returns its getSExt1() value as it is at call time.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardLayoutStyle extends Lambda implements Function0 {
    public final GiftCardModel host;

    public CardLayoutStyle(GiftCardModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return GiftCardModel.getCellData(host).isGoing2().getSExt1();
    }
}
