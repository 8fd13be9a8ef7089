package app.home;

import app.page.Console;

/**
 * Binds the "JalderelChsiModule" native module by name.
 */
public final class CacheWriter2 extends Console {

    @Override // app.page.Console
    public final String moduleName() {
        return "JalderelChsiModule";
    }
}
