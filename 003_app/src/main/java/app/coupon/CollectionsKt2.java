/*
 * Console subclass whose getWidth2 returns the module name JalderelShareModule.
 */
package app.coupon;

import app.page.Console;

public final class CollectionsKt2 extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }
}
