/*
 * Supplies a ChsiModule by constructing a new AppInfoModule on each call.
 */
package app.bind2;

import app.jalderel.module.AppInfoModule;
import app.jalderel.module.ChsiModule;

public class CommBind {
    public ChsiModule createModule() {
        return new AppInfoModule();
    }
}
