/*
 * Supplier that reads the owner's flag through its delegated property, using the second entry of
 * the owner's property metadata array, and returns the value boxed.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.Function0;

public final class IsFlagEnabledGetter extends ContinuationImpl<Object> implements Function0<Object> {
    public final OpenRedPacketCoroutine owner;

    public IsFlagEnabledGetter(OpenRedPacketCoroutine owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        OpenRedPacketCoroutine self = this.owner;
        return ((Boolean) self.flagEnabled$delegate.getValue(self, OpenRedPacketCoroutine.$$delegatedProperties[1])).booleanValue();
    }
}
