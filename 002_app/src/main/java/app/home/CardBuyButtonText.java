package app.home;

import app.page.Console;

/**
 * Binds the "JalderelShareModule" native module by name.
 */
public final class CardBuyButtonText extends Console {

    @Override // app.page.Console
    public final String moduleName() {
        return "JalderelShareModule";
    }
}
