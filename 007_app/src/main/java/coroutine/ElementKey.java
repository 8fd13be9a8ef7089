/*
 * Context element type whose single Key instance is what PagerScopeContext compares against in its
 * lookups.
 */
package coroutine;

import app.bind2.StatusResponseCallback;

public interface ElementKey extends StatusResponseCallback.Element {

    final class Key implements StatusResponseCallback.ContextKey<ElementKey> {
        public static final ElementKey.Key instance = new ElementKey.Key();
    }
}
