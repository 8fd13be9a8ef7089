/*
 * Context element type whose singleton Key identifies elements such as BlockingContinuation.
 */
package coroutine;

import app.biz.LoginTypeSuitableBiz;

public interface PagerScopeHolder extends LoginTypeSuitableBiz.ElementType {

    final class Key implements LoginTypeSuitableBiz.KeyType<PagerScopeHolder> {
        public static final Key INSTANCE = new Key();
    }
}
