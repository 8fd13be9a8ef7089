/*
 * Context element type with one shared Key, under which BlockingContinuation is found and removed.
 */
package coroutine;

import app.bind2.StatusResponseCallback;

public interface PagerScopeHolder extends StatusResponseCallback.Element {

    public static final class Key implements StatusResponseCallback.Key<PagerScopeHolder> {
        public static final Key instance = new Key();
    }
}
