/*
 * Console subclass whose getWidth2 returns the module name JalderelPicBrowseModule.
 */
package app.coupon;

import app.page.Console;

public final class EmptyList extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelPicBrowseModule";
    }
}
