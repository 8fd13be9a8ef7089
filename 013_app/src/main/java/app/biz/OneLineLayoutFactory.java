/*
 * Supplies a WrappedIterable, building a new ThreadLocalCache on every call.
 */
package app.biz;

import app.iter.ThreadLocalCache;
import app.iter.WrappedIterable;

public class OneLineLayoutFactory {
    public WrappedIterable createIterable() {
        return new ThreadLocalCache();
    }
}
