/*
 * Console subclass that only supplies its module name.
 */
package app.collections;

import app.page.Console;

public final class CacheResponseHandler extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelChsiModule";
    }
}
