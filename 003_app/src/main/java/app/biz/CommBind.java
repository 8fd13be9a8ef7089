/*
 * Holds one shared instance and a static insertion-ordered map of per-page maps, which
 * LoginPage.d1 clears.
 */
package app.biz;

import java.util.LinkedHashMap;

public final class CommBind {
    public static final CommBind INSTANCE = new CommBind();
    public static final LinkedHashMap cachedPages = new LinkedHashMap<>();
}
