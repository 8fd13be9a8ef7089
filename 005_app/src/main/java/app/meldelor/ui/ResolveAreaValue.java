/*
 * Zero-argument supplier that returns whatever GiftListRole.getArea gives for the captured holder.
 * The value is read again on each call, not cached.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class ResolveAreaValue extends ContinuationImpl implements OnceFlag {
    public final GiftListRole holder;

    public ResolveAreaValue(GiftListRole giftListRole) {
        super(0);
        this.holder = giftListRole;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        return GiftListRole.getArea(this.holder);
    }
}
