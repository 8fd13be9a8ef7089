/*
 * Console subclass overriding nothing but the reported module name.
 */
package app.collections;

import app.page.Console;

public final class DownloadConfirmAttrs extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelAnimationModule";
    }
}
