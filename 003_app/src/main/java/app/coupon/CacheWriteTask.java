package app.coupon;

import app.page.Console;

/**
 * Console whose getWidth2 reports the name JalderelCmtModule.
 */
public final class CacheWriteTask extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelCmtModule";
    }
}
