/*
 * Console module whose getModuleName returns the fixed name "JalderelPicBrowseModule".
 */
package app.home;

import app.page.Console;

public final class AccountSelectTitleStyle extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelPicBrowseModule";
    }
}
