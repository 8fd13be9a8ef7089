/*
 * Exposes one shared Color3 built from a fixed long constant.
 */
package app.filter;

import app.callback.Color3;

public final class CommBiz {

    public static final Color3 moduleManager = new Color3(2149981723L);
}
