/*
 * Console subclass whose only override reports the fixed module name "JalderelShareModule" to
 * callers.
 */
package app.detaildownload;

import app.page.Console;

import org.jetbrains.annotations.NotNull;

public final class EmptyModule extends Console {
    @Override // app.page.Console
    @NotNull
    public final String getModuleName() {
        return "JalderelShareModule";
    }
}
