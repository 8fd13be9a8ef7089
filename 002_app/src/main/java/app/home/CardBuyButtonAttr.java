package app.home;

import app.page.Console;

/**
 * Binds the "JalderelPicBrowseModule" native module by name.
 */
public final class CardBuyButtonAttr extends Console {

    @Override // app.page.Console
    public final String moduleName() {
        return "JalderelPicBrowseModule";
    }
}
