/*
 * Launch scope carrying a pager object; CoroutineUtils uses the result of its n() as the pager id.
 */
package coroutine;

import app.callback.x_2;

public final class PagerScopeContext implements LaunchScope {
    public final x_2 pagerScope;

    public PagerScopeContext(x_2 pagerScope) {
        this.pagerScope = pagerScope;
    }
}
