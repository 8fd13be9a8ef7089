/*
 * Computes, with no argument, whether any of three boolean delegated properties of an
 * OpenRedPacketCoroutine is true. It reads each property through its delegate, together with the
 * matching descriptor from OpenRedPacketCoroutine.PROPERTIES.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.delegate.PropertyDelegate;
import app.callback4.KProperty;
import sync.OnceFlag;

public final class AnyFlagProvider extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke() {
        OpenRedPacketCoroutine owner = this.owner;
        PropertyDelegate showUnOpenView = owner.showUnOpenView;
        KProperty<Object>[] properties = OpenRedPacketCoroutine.PROPERTIES;
        // Indexes 1, 2 and 11 pick the descriptor that pairs with each delegate. The || chain
        // stops at the first true value, so later delegates are not read once one is true.
        return (Boolean) showUnOpenView.getValue(owner, properties[1]) || (Boolean) owner.showOpenedView.getValue(owner, properties[2]) || (Boolean) owner.directionOpen.getValue(owner, properties[11]);
    }

    public AnyFlagProvider(OpenRedPacketCoroutine owner) {
        super(0);
        this.owner = owner;
    }
}
