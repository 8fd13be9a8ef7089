/*
 * Console subclass whose only override reports the fixed module name "JalderelCmtModule" to
 * callers.
 */
package app.detaildownload;

import app.page.Console;

import org.jetbrains.annotations.NotNull;

public final class BizListCallback extends Console {
    @Override // app.page.Console
    @NotNull
    public final String getModuleName() {
        return "JalderelCmtModule";
    }
}
