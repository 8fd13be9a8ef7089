/*
 * Constructing a PathPrimer only allocates and discards one android.graphics.Path.
 */
package app.graphics;

import android.graphics.Path;

public final class PathPrimer {

    /**
     * 创建并丢弃一个 Path
     */
    public PathPrimer() {
        new Path();
    }
}
