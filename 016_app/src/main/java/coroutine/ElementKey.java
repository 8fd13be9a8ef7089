/*
 * A coroutine context element type, identified in a context by its single shared Key.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Element {

    final class Key implements CoroutineContext.Key<ElementKey> {
        public static final ElementKey.Key instance = new ElementKey.Key();
    }
}
