/*
 * One-shot flag holder: the int starts at 0 and is claimed by an atomic 0-to-1 swap through the
 * static updater, and the placeholder is fixed to the empty sentinel at construction.
 */
package app.coroutine2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AccountBindingBase {
    // The updater finds the field "a" by its name
    @Deprecated
    public static final AtomicIntegerFieldUpdater<AccountBindingBase> updater = AtomicIntegerFieldUpdater.newUpdater(AccountBindingBase.class, "a");
    /**
     * Must stay a volatile int, or newUpdater fails when the class initialises.
     */
    public volatile int a;
    public final BlockContinuation placeholder;
    
    public AccountBindingBase() {
        BlockContinuation blockContinuation = BlockContinuation.EmptyPlaceholder.INSTANCE;
        this.placeholder = blockContinuation;
        this.a = 0;
    }
    
    @Override
    public final String toString() {
        return String.valueOf(this.a != 0);
    }
}
