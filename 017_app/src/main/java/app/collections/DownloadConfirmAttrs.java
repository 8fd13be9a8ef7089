package app.collections;

import app.random.Result2;
import app.reflect.DefaultConstructorMarker2;

/**
 * Mutable holder that pairs a Result2 state with a DefaultConstructorMarker2 field and has no
 * behaviour of its own.
 */
public final class DownloadConfirmAttrs<T> {
    public Result2<? extends T> state;
    
    public DefaultConstructorMarker2 appInfo;
}
