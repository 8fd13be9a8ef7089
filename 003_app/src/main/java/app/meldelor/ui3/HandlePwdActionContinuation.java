/*
 * Zero-argument predicate that returns the current countdownState flag of its LockCountdownAction,
 * read again on every call.
 */
package app.meldelor.ui3;

import app.base.EventBus;
import app.lang.LambdaBase;
import sync.PropertyRef;

public final class HandlePwdActionContinuation extends LambdaBase<Object> implements EventBus<Object> {
    public final LockCountdownAction owner;

    public HandlePwdActionContinuation(LockCountdownAction lockCountdownAction) {
        super(0);
        this.owner = lockCountdownAction;
    }

    @Override
    public final Object invoke() {
        LockCountdownAction lockCountdownAction = this.owner;
        // Index 5 is the property descriptor passed to countdownState's getter, and it must stay
        // matched to that delegate.
        PropertyRef<Object> kProperty = LockCountdownAction.properties[5];
        // A null stored value would throw here when it is unboxed.
        return Boolean.valueOf(((Boolean) lockCountdownAction.countdownState.getValue(lockCountdownAction, kProperty)).booleanValue());
    }
}
