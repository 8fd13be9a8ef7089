/*
 * Context element type whose nested Key singleton is the only key that PagerScopeContext's get and
 * minusKey match.
 */
package coroutine;

import app.djc.BizListCallback;

public interface ElementKey extends BizListCallback.Element {

    public final class Key implements BizListCallback.Key<ElementKey> {
        public static final Key instance = new Key();
    }
}
