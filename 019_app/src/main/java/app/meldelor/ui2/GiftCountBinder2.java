/*
 * Zero-argument supplier that returns the array from the page state's data. It looks that array up
 * through MeldeLorPageState.getPageState on every call.
 */
package app.meldelor.ui2;

import app.functions.Function02;
import app.internal.Lambda;

public final class GiftCountBinder2 extends Lambda implements Function02<Object> {
    public final MeldeLorPageState owner;

    public GiftCountBinder2(MeldeLorPageState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return MeldeLorPageState.getPageState(owner).getData().getArray();
    }
}
