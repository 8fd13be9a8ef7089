/*
 * Subclasses Console, reporting only the fixed module name JalderelCmtModule through getWidth2.
 */
package app.home;

import app.page.Console;

public final class CacheWriter2 extends Console {
    /**
     * 模块名称
     *
     * @return 模块名称
     */
    @Override
    public String getWidth2() {
        return "JalderelCmtModule";
    }
}
