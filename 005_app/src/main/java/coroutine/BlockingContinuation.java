/*
 * Root continuation for CoroutineUtils.launchCoroutine that is also its own context element under
 * PagerScopeHolder.Key. Its context is the parent combined with itself through f. resumeWith
 * ignores the outcome, so a result or exception that reaches it is discarded.
 */
package coroutine;

import app.iter.s_2;

import sync.p_2;

import app.coroutine2.n_2;

public final class BlockingContinuation implements PagerScopeHolder, g1.b_2<s_2>, LaunchScope {
    public final g1.d_2 context;

    public BlockingContinuation(g1.d_2 parentContext) {
        this.context = parentContext.f(this);
    }

    @Override
    public final Object e(Object initial, p_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final g1.d_2.a_2 a(g1.d_2.b_2 key) {
        // Only PagerScopeHolder.Key finds this element; any other key gives null.
        return n_2.k(PagerScopeHolder.Key.instance, key) ? this : null;
    }

    @Override
    public final g1.d_2 getContext() {
        return this.context;
    }

    @Override
    public final void getKey() {
    }

    @Override
    public final g1.d_2 d(g1.d_2.b_2 key) {
        // Removing its own key leaves g1.f_2.a; removing any other key returns this unchanged.
        return n_2.k(PagerScopeHolder.Key.instance, key) ? g1.f_2.a : this;
    }

    @Override
    public final g1.d_2 f(g1.d_2 context) {
        // Combining with g1.f_2.a returns this; otherwise this is folded into the other context
        // through e with g1.e_2.a.
        return context == g1.f_2.a ? this : context.e(this, g1.e_2.a);
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
