/*
 * Mutable holder that pairs a result of some subtype of T with a marker.
 */
package app.bind2;

import app.random4.Result2;
import sync.DefaultArgsMarker;

public final class CommBind<T> {
    public Result2<? extends T> result;
    public DefaultArgsMarker marker;
    
    public CommBind() {
        super();
    }
}
